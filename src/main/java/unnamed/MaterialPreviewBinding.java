/*
 * Holds the material preview layout's four views (close, download, video player, web view), looked
 * up by id once when the binding is built from its root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;

/** The binding of material_preview (written by hand): a booth material's video or page, close and download. */
public class MaterialPreviewBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final ImageView materialPreviewCloseIv;
    public final ImageView materialPreviewDownloadIv;
    public final PanoramicYoutubeView materialPreviewPyv;
    public final CustomWebView materialPreviewWv;

    public MaterialPreviewBinding(Object component, View root) {
        // Zero tells the base binding that no observable local fields are tracked.
        super(component, root, 0);
        // A view missing from the layout leaves its field null.
        materialPreviewCloseIv = root.findViewById(R.id.material_preview_close_iv);
        materialPreviewDownloadIv = root.findViewById(R.id.material_preview_download_iv);
        materialPreviewPyv = root.findViewById(R.id.material_preview_pyv);
        materialPreviewWv = root.findViewById(R.id.material_preview_wv);
        // Tagging the root lets the data-binding library find this binding again from the view.
        setRootTag(root);
    }
}
