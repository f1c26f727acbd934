package unnamed;

import com.zoho.backstage.activity.PrivacyPolicyActivity;

import io.reactivex.functions.Action;

/** A screen's action run when a load ends (kind: call site; 0 = privacy policy: hide the progress, show the PDF). */
public final class ActivityAction implements Action {
    public final int kind;
    private final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ActivityPrivacyPolicyBinding binding = ((PrivacyPolicyActivity) target).getBinding();
        ViewUtils.hide(binding.progressBar);
        ViewUtils.show(binding.pdfRenderer);
    }
}
