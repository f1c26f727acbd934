/*
 * Holds the privacy-policy screen's toolbar, web view, PDF renderer and progress bar. Each is
 * found once in the root at construction and never looked up again.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.pdfRenderer.PdfRenderer;

/** The binding of activity_privacy_policy (written by hand). */
public class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final WebView webView;
    public final PdfRenderer pdfRenderer;
    public final ProgressBar progressBar;

    public ActivityPrivacyPolicyBinding(Object component, View root) {
        super(component, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        webView = root.findViewById(R.id.web_view);
        // Each of these final fields is null if the layout lacks that id; nothing here checks for
        // it.
        pdfRenderer = root.findViewById(R.id.pdf_renderer);
        progressBar = root.findViewById(R.id.progress_bar);
    }
}
