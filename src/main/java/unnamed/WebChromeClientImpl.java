package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zoho.backstage.activity.PrivacyPolicyActivity;

/** The privacy policy's web page progress: the progress bar shows until the page has loaded. */
public final class WebChromeClientImpl extends WebChromeClient {
    private final PrivacyPolicyActivity activity;

    public WebChromeClientImpl(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress < 100) {
            ViewUtils.show(activity.getBinding().progressBar);
        } else {
            ViewUtils.hide(activity.getBinding().progressBar);
        }
    }
}
