/*
 * Shows either the privacy policy or the terms of service, chosen by the "type" intent extra, from
 * the page named by the "url" extra. URLs ending in ".pdf", and URLs the FlavorCommunicator marks
 * as internal, are shown as PDFs through loadPdf; any other URL opens in a WebView. loadPdf serves
 * a cached copy from the cache's pdf folder, or downloads the file and writes it there. It then
 * wraps that Single as a flow with a loading step, retry, and success and error callbacks, and
 * keeps the resulting job so onDestroy can cancel it. flavorCommunicator and okHttpClient must be
 * assigned before onCreate reaches them, or an uninitialized-property exception is thrown.
 */
package com.zoho.backstage.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.pdfRenderer.PdfRenderer;

import java.io.File;
import java.util.concurrent.CancellationException;

import unnamed.ActionConsumer;
import unnamed.ActivityAction;
import unnamed.ActivityPrivacyPolicyBinding;
import unnamed.AppHolder;
import unnamed.AppSchedulers;
import unnamed.CompletionActionSource;
import unnamed.DataBinderHolder;
import unnamed.DatabaseLock;
import io.reactivex.disposables.Disposable;
import unnamed.DoOnSubscribeSource;
import unnamed.FileCacheWriter;
import unnamed.FileUtils;
import unnamed.FlavorCommunicator;
import unnamed.FlowBridge;
import unnamed.FlowSource;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.HttpClient;
import unnamed.Intrinsics;
import unnamed.Job;
import unnamed.JobUtils;
import unnamed.JsonUtil;
import unnamed.KotlinLambda;
import unnamed.MappedSingle;
import unnamed.MathKt;
import unnamed.NoInternetException;
import unnamed.PdfDownloader;
import unnamed.RetryingFlow;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;
import unnamed.SingleFromFile;
import unnamed.StringsKt;
import unnamed.SubscribeHelper;
import unnamed.ToastUtils;
import unnamed.ToolbarNavigationListener;
import unnamed.Unit;
import unnamed.ViewCompatHelper;
import unnamed.ViewUtils;
import unnamed.WebChromeClientImpl;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    public static final int DEFAULT_TYPE;

    public final DatabaseLock binding$delegate;
    public FlavorCommunicator flavorCommunicator;
    public HttpClient okHttpClient;
    /**
     * Assigned only at the end of loadPdf, so it stays null on the WebView path.
     */
    public Job loadJob;

    static {
        DEFAULT_TYPE = 0;
    }

    public PrivacyPolicyActivity() {
        final class BindingInitializer extends KotlinLambda implements Function0 {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (ActivityPrivacyPolicyBinding) DataBinderHolder.inflate(PrivacyPolicyActivity.this, R.layout.activity_privacy_policy);
            }
        }
        this.binding$delegate = MathKt.lazy(new BindingInitializer());
    }

    public final ActivityPrivacyPolicyBinding getBinding() {
        return (ActivityPrivacyPolicyBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the application's access before any view is read.
        BaseApplication.Companion.getAppAccess().register(this);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        JsonUtil.setupInsetsWithOptions(this, view, false, false, null, 14);
        Toolbar toolbar = getBinding().toolbar;
        // A missing extra defaults to 1, the privacy policy. Any value other than 1 or 2 throws
        // IllegalStateException.
        int type = getIntent().getIntExtra("type", 1);
        String title;
        if (type != 1) {
            if (type != 2) {
                throw new IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open "
                        + String.valueOf(PrivacyPolicyActivity.class) + " activity");
            }
            title = getString(R.string.terms_of_service);
        } else {
            title = getString(R.string.privacy_policy);
        }
        Intrinsics.checkNotNullExpressionValue(title, "when (intent.getIntExtra\u2026\"\n            )\n        }");
        toolbar.setTitle(title);
        // Converts 4dp to pixels with the app's display metrics; at density 2.0 this gives 8px.
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, AppHolder.getContext().getResources().getDisplayMetrics());
        ViewCompatHelper.IMPL.setElevation(toolbar, elevation);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(3, this));
        String url = getIntent().getStringExtra("url");
        // A missing "url" extra throws here.
        Intrinsics.checkNotNull(url);
        // The check is case-sensitive, so ".PDF" does not match. An empty suffix makes the cached
        // name the URL with its slashes removed.
        if (StringsKt.endsWith(url, ".pdf", false)) {
            loadPdf(url, "");
        } else {
            FlavorCommunicator communicator = this.flavorCommunicator;
            if (communicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flavorCommunicator");
                throw null;
            }
            // For internal URLs, a type-specific file name is appended to the cache name, so the
            // document's name goes into the cached file's name.
            if (communicator.isInternal(url)) {
                // The type is read again with the same rule: default 1, and anything other than 1
                // or 2 throws.
                int type2 = getIntent().getIntExtra("type", 1);
                String fileName;
                if (type2 != 1) {
                    if (type2 != 2) {
                        throw new IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open "
                                + String.valueOf(PrivacyPolicyActivity.class) + " activity");
                    }
                    FlavorCommunicator termsCommunicator = this.flavorCommunicator;
                    if (termsCommunicator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flavorCommunicator");
                        throw null;
                    }
                    fileName = termsCommunicator.getTermsOfServiceFileName();
                } else {
                    FlavorCommunicator policyCommunicator = this.flavorCommunicator;
                    if (policyCommunicator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flavorCommunicator");
                        throw null;
                    }
                    fileName = policyCommunicator.getPrivacyPolicyFileName();
                }
                loadPdf(url, fileName);
            } else {
                PdfRenderer pdfRenderer = getBinding().pdfRenderer;
                Intrinsics.checkNotNullExpressionValue(pdfRenderer, "binding.pdfRenderer");
                // The PDF view is hidden, so only the WebView shows the page.
                ViewUtils.hide(pdfRenderer);
                WebView webView = getBinding().webView;
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // Cache mode 1 is LOAD_CACHE_ELSE_NETWORK and mixed content mode 2 is
                // MIXED_CONTENT_COMPATIBILITY_MODE.
                settings.setCacheMode(1);
                settings.setMixedContentMode(2);
                webView.loadUrl(url);
                // The chrome client is attached after loadUrl starts.
                webView.setWebChromeClient(new WebChromeClientImpl(this));
            }
        }
    }

    /**
     * Both arguments must be non-null; fileName may be empty and only extends the cache file name.
     */
    public final void loadPdf(String url, String fileName) {
        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        // The WebView is hidden for the whole PDF path.
        ViewUtils.hide(webView);
        HttpClient client = this.okHttpClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
        Intrinsics.checkNotNullParameter(fileName, "appendFileName");
        File cacheDir = AppHolder.getContext().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "appContext.cacheDir");
        File pdfDir = FileUtils.resolve(cacheDir, "pdf");
        // mkdir creates only this one level inside the existing cache directory.
        if (!pdfDir.exists()) {
            pdfDir.mkdir();
        }
        // Cached file name is the url without slashes plus the given suffix
        File pdfFile = new File(pdfDir, StringsKt.replace(url, "/", "", false).concat(fileName));
        Single single;
        // An existing cached file is used without any network check, so a cached copy loads
        // offline and is never fetched again.
        if (pdfFile.exists()) {
            single = new SingleFromFile<>(pdfFile);
        } else if (!ToastUtils.isNetworkAvailable(null)) {
            // Offline with no cached copy, the flow fails with NoInternetException, which the
            // error handler turns into a toast and finish.
            single = Single.error(new NoInternetException());
        } else {
            PdfDownloader downloader = new PdfDownloader(url, client);
            SingleCreate download = new SingleCreate<>(downloader);
            FileCacheWriter writer = new FileCacheWriter(pdfFile);
            FunctionAdapter writeToCache = new FunctionAdapter(8, writer);
            // The download and the cache write are subscribed on the background scheduler; only
            // this branch names a scheduler.
            single = new MappedSingle<>(download, writeToCache).subscribeOn(AppSchedulers.background);
        }
        // The Single is bridged to a flow so the load can run and be cancelled as a Job.
        FlowSource flow = FlowBridge.asFlow(single);

        // Shows the progress bar and hides the renderer while loading
        final class LoadingStarter extends KotlinLambda implements Function1 {
            LoadingStarter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Disposable disposable = (Disposable) o;
                PrivacyPolicyActivity activity = PrivacyPolicyActivity.this;
                ProgressBar progressBar = activity.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // On subscribe, the progress bar shows and the renderer hides until the file is
                // ready.
                ViewUtils.show(progressBar);
                PdfRenderer pdfRenderer = activity.getBinding().pdfRenderer;
                Intrinsics.checkNotNullExpressionValue(pdfRenderer, "binding.pdfRenderer");
                ViewUtils.hide(pdfRenderer);
                return Unit.INSTANCE;
            }
        }
        LoadingStarter loadingStarter = new LoadingStarter();
        ActionConsumer onSubscribe = new ActionConsumer(6, loadingStarter);
        DoOnSubscribeSource withLoading = new DoOnSubscribeSource<>(flow, onSubscribe);
        ActivityAction action = new ActivityAction(0, this);
        // CompletionActionSource runs the ActivityAction when the flow ends, and the whole chain
        // is wrapped with retryOnError.
        RetryingFlow retryOnError = FlowBridge.retryOnError(new CompletionActionSource<>(withLoading, action));

        // Opens the loaded file in the pdf renderer
        final class PdfLoadedHandler extends KotlinLambda implements Function1 {
            PdfLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                try {
                    File file = (File) o;
                    PdfRenderer renderer = PrivacyPolicyActivity.this.getBinding().pdfRenderer;
                    Intrinsics.checkNotNullExpressionValue(file, "pdfFile");
                    // The file and a read-only descriptor (268435456 is MODE_READ_ONLY) are stored
                    // on the view. A platform PdfRenderer is built only when the descriptor is
                    // non-null.
                    renderer.pdfFile = file;
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                    renderer.fileDescriptor = descriptor;
                    if (descriptor != null) {
                        renderer.pdfRenderer = new android.graphics.pdf.PdfRenderer(descriptor);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // An IOException from open leaves unwrapped, though the method declares no
                    // checked exception.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        PdfLoadedHandler pdfLoadedHandler = new PdfLoadedHandler();
        FlowBridge.Callback onSuccess = new FlowBridge.Callback(pdfLoadedHandler);

        final class LoadErrorHandler extends KotlinLambda implements Function1 {
            LoadErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable it = (Throwable) o;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Throwable actual = FlowBridge.unwrapError(it);
                // A null unwrapped error, or a cancellation such as the one onDestroy causes, is
                // ignored with no toast.
                if (actual != null && !(actual instanceof CancellationException)) {
                    boolean noInternet = actual instanceof NoInternetException;
                    Activity activity = PrivacyPolicyActivity.this;
                    // No internet gives its own toast and finishes. Other errors show a generic
                    // toast, finish, report the original error and add the unwrapped one to it as
                    // suppressed.
                    if (noInternet) {
                        ToastUtils.showToast(R.string.no_internet);
                        activity.finish();
                    } else {
                        ToastUtils.showToast(R.string.something_went_wrong);
                        activity.finish();
                        FlowBridge.reportError(it);
                        FlowBridge.addSuppressed(it, actual);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler();
        // The job is kept so onDestroy can cancel a load still running.
        this.loadJob = SubscribeHelper.subscribeBoth(onSuccess, new FlowBridge.Callback(loadErrorHandler), retryOnError);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job job = this.loadJob;
        if (job != null) {
            // Cancels a running load when the activity is destroyed. A CancellationException that
            // reaches LoadErrorHandler is skipped, so no toast follows.
            JobUtils.cancel(job);
        }
    }
}
