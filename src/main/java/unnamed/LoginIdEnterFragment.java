/*
 * Login step where the user types or scans a login id. A scan result in onActivityResult is
 * parsed, written into the input field with the cursor at the end, and acted on by clicking the
 * secondary button. The extra_id argument is read in onViewCreated and consumed once in onResume,
 * which records whether it is an email, blanks the argument and pendingId, and resets the view
 * model's login id. The view model is built from the arguments on first use. Camera permission
 * observers are kept in disposables.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.myLeads.utils.QrCodeAnalyzerKt;

import kotlin.Pair;

public final class LoginIdEnterFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public LayoutBindingBase binding;
    public final String screenName;
    /**
     * The extra_id value waiting for onResume; null or empty means nothing is pending.
     */
    public String pendingId;
    public final xp0 disposables = new xp0();
    public final Lazy viewModel;

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Requests the camera permission. The observer joins disposables, so onDestroyView cancels a request that
     * is still pending.
     */
    public final void requestCameraPermission(View view) {
        Context context = view.getContext();
        Intrinsics.e(context, "rootView.context");
        em0 permissionRequest = PermissionHelper.request(context, "android.permission.CAMERA");
        // A grant goes to FragmentCallback, while errors reach CameraPermissionSnackbar through
        // ConsumerWrapper; the observer then subscribes to the request.
        FragmentCallback onGranted = new FragmentCallback(this, 3);
        CameraPermissionSnackbar onDenied = new CameraPermissionSnackbar(view, this);
        v40 observer = new v40(onGranted, new ConsumerWrapper(23, onDenied));
        permissionRequest.a(observer);
        jj4.a(this.disposables, observer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        wy2 result = vy2.b(requestCode, resultCode, data);
        // Nothing happens when no result is parsed, when the result has no contents, when binding
        // is still null, or when the scanned value cannot be parsed.
        if (!(result == null || result.a == null)) {
            LayoutBindingBase binding = this.binding;
            if (binding != null) {
                String scanned = QrCodeAnalyzerKt.parseQrScannerValue(result.a);
                if (scanned == null) {
                    return;
                }
                TextInputEditText textInputEditText = binding.inputField;
                textInputEditText.setText(scanned);
                // Places the cursor after the last character of the scanned text.
                textInputEditText.setSelection(textInputEditText.length());
                // Fires the secondary button's click handler, so the scanned id is acted on
                // without a user tap.
                binding.secondaryButton.performClick();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        int version = LayoutBindingBase.DEFAULT_ID;
        LayoutBindingBase binding = LoginIdEnterFragmentBinding.inflate(inflater, container, false);
        // Kept so that onActivityResult can fill in scanned values later.
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.e(root, "inflate(inflater, contai…ding = it }\n        .root");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Disposes pending permission work before the base class runs its own onDestroyView.
        this.disposables.d();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the id makes later onResume calls do nothing until onViewCreated reads extra_id again.
        this.pendingId = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        String pendingId = this.pendingId;
        Boolean isEmail = null;
        if (!(pendingId == null || pendingId.length() == 0)) {
            String currentId = this.pendingId;
            if (currentId != null) {
                isEmail = ValidationUtils.isEmail(currentId);
            }
            // Blanking the argument makes a later onViewCreated read an empty id, so the same id
            // is not handled twice.
            requireArguments().putString("extra_id", "");
            this.pendingId = "";
            Analytics.track(new Pair<>("isEmail", String.valueOf(isEmail)));
            Analytics.track(new Pair<>("isEmail", String.valueOf(isEmail)));
            ((EmailLoginViewModel) this.viewModel.getValue()).setLoginId("");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutBindingBase binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            BindingUtils.bindViewModel(binding, (EmailLoginViewModel) this.viewModel.getValue());
            binding.thirdText.setOnClickListener(new ClickAction(this, 3, binding));
            // Bundle.getString returns null when extra_id is absent, and onResume treats null as nothing
            // pending.
            this.pendingId = requireArguments().getString("extra_id");
        }
    }

    public LoginIdEnterFragment() {
        // Returned by getScreenName.
        this.screenName = "LOGIN ID ENTER";
        this.pendingId = "";
        final class ViewModelFactory extends Lambda implements Function0 {
            public ViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Needs the fragment's view and arguments, so the first getValue must come after
                // onCreateView has returned.
                LoginIdEnterFragment fragment = LoginIdEnterFragment.this;
                Context context = fragment.requireView().getContext();
                Intrinsics.e(context, "requireView().context");
                // Unlike onViewCreated, this reads extra_id with an empty default, so the view
                // model never receives null.
                String string = fragment.requireArguments().getString("extra_id", "");
                Intrinsics.e(string, "requireArguments().getSt\u2026oginManager.EXTRA_ID, \"\")");
                ResultReceiver resultReceiver = fragment.requireArguments().getParcelable("login_extra_result_receiver");
                // A missing login_extra_result_receiver argument fails here when the view model is
                // first built.
                Intrinsics.c(resultReceiver);
                return new EmailLoginViewModel(context, string, resultReceiver, new LoginEventInvoker(fragment));
            }
        }
        // Lazy, so the arguments are read only when onViewCreated or onResume first needs the view model.
        this.viewModel = bg6.z(new ViewModelFactory());
    }
}
