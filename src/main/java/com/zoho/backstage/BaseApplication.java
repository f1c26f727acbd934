/*
 * Runs the app's startup sequence in onCreate, which is shared by every subclass. It stores the
 * application context and injects the component, then builds the server host from the service and
 * domain names. Next it installs RxJava and RxAndroid hooks, records the device ABIs once, and
 * loads the emoji map from an asset. After that it sets up emoji support, settings and SDKs, and
 * starts a domain lookup when the event's top-level domain has no known domain. Most steps swallow
 * their own exceptions so startup goes on. The emoji asset load does not, so anything thrown there
 * is rethrown through sneakyThrow. Companion and AppAccess let code outside the class reach the
 * component and the shared initialized state.
 */
package com.zoho.backstage;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.pushNotifications.MyFirebaseMessagingService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityLifecycleTracker;
import unnamed.Analytics;
import unnamed.AppComponent;
import unnamed.AppContext;
import unnamed.AppInitializer;
import unnamed.AppSettings;
import unnamed.BoundLambda;
import unnamed.ConsumerLambda;
import unnamed.CoreComponent;
import unnamed.CrashHandler;
import unnamed.DomainService;
import unnamed.DomainSettings;
import unnamed.EmojiMapper;
import unnamed.ErrorLambda;
import unnamed.InitializedLambda;
import unnamed.MainSchedulerHandler;
import unnamed.ObservableErrorHandler;
import unnamed.RxExtensions;
import unnamed.RxExtensions$ConsumerAdapter;
import unnamed.ServerConfig;
import unnamed.SingleErrorHandler;
import unnamed.ThirdPartySdks;
import unnamed.ae4;
import unnamed.ag2;
import unnamed.ap5;
import unnamed.ba2;
import unnamed.bn4;
import unnamed.c97;
import unnamed.ca2;
import unnamed.ci1;
import unnamed.cw;
import unnamed.dm2;
import unnamed.i20;
import unnamed.ka;
import unnamed.lj2;
import unnamed.n03;
import unnamed.ps0;
import unnamed.pz8;
import unnamed.s26;
import unnamed.sd4;
import unnamed.sk6;
import unnamed.ue0;
import unnamed.uj;
import unnamed.yd4;

/**
 * Subclasses supply getAppComponent; onCreate relies on it for injection, and Companion and
 * AppAccess cast the application context back to this class to reach it.
 */
public abstract class BaseApplication extends android.app.Application {

    /**
     * Set on the first call of observeInitialized so that later calls do not start the
     * initialization work again.
     */
    public static boolean initialized;
    /**
     * Shared state that starts from Boolean.FALSE; every call of observeInitialized returns a new
     * ae4 around this same object.
     */
    public static final cw<Boolean> initializedState = cw.p(Boolean.FALSE);

    public abstract AppComponent getAppComponent();

    @Override
    public void onCreate() {
        // Any throwable that escapes the inner steps, checked ones included, is caught here and
        // rethrown unwrapped at the end.
        try {
            try {
                super.onCreate();
            } catch (Exception ignored) {
            }
            Context applicationContext = this.getApplicationContext();
            // This must come before anything calls AppContext.get(), which the preference check,
            // the shortcut code and the component accessors all do.
            AppContext.context = applicationContext.getApplicationContext();
            this.getAppComponent().inject(this);
            String domainName;
            // serviceName is assigned inside the condition, so it is set whichever branch runs;
            // when n03.a is true for it and the literal, the domain is fixed, otherwise
            // DomainSettings supplies it.
            if (n03.a(ServerConfig.serviceName = DomainSettings.getServiceName(), "prebackstage")) {
                domainName = "examplecorp";
            } else {
                domainName = DomainSettings.getDomainName();
            }

            ServerConfig.domainName = domainName;
            // For example, service name "svc" with domain "examplecorp" gives the host
            // "svc.examplecorp.example"; baseHost and host get the same string.
            String host = ServerConfig.baseHost = ServerConfig.serviceName + "." + domainName + ".example";
            ServerConfig.scheme = "https";
            ServerConfig.host = host;

            // A null main looper throws here, but the catch below swallows it, so RxAndroid keeps
            // its default main scheduler and startup continues.
            try {
                Looper mainLooper = Looper.getMainLooper();
                ap5 mainThreadScheduler = ka.a;
                if (mainLooper == null) {
                    throw new NullPointerException("looper == null");
                }

                dm2 handler = new dm2(new Handler(mainLooper), true);
                i20.O(new BoundLambda(1, handler));
                RxAndroidPlugins.setMainThreadSchedulerHandler(new MainSchedulerHandler(0, handler));
            } catch (Exception ignored) {
            }

            try {
                // RxJava passes errors it cannot deliver to the global handler; with none set,
                // they go to the thread's uncaught-exception handler.
                ErrorLambda errorCallback = new ErrorLambda(1);
                RxJavaPlugins.setErrorHandler(new ConsumerLambda(0, errorCallback));
            } catch (Exception ignored) {
            }

            this.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

            try {
                // The flag is written only after Analytics.setProperties returns, so if sending
                // fails the ABIs are tried again on the next launch. Arrays.toString yields text
                // such as "[arm64-v8a, armeabi-v7a]".
                if (!AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("supported_abis_tracked", false)) {
                    bn4[] properties = new bn4[1];
                    String supportedAbis = Arrays.toString(Build.SUPPORTED_ABIS);
                    properties[0] = new bn4<>("Supported ABIs", supportedAbis);
                    Analytics.setProperties(properties);
                    AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("supported_abis_tracked", true).apply();
                }
            } catch (Exception ignored) {
            }

            try {
                AppInitializer.initialize(this);
            } catch (Exception ignored) {
            }

            // These asset and JSON steps have no catch of their own, so a missing file or bad JSON
            // reaches the outer catch and makes onCreate throw.
            AssetManager assetManager = this.getAssets();
            InputStream inputStream = assetManager.open("emoji_mapping_new.json");
            Charset charset = ue0.b;
            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
            Reader reader;
            if ((Object) streamReader instanceof BufferedReader) {
                reader = (BufferedReader) (Object) streamReader;
            } else {
                reader = new BufferedReader(streamReader, 8192);
            }

            String json;
            try {
                StringWriter buffer = new StringWriter();
                char[] chars = new char[8192];
                // Copies 8192 chars at a time until read returns -1; a 20000-char file is read as
                // 8192, 8192 and 3616 chars.
                for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                    buffer.write(chars, 0, read);
                }
                json = buffer.toString();
            } catch (Throwable error) {
                // On a read failure, pz8.m gets the reader together with the error before the
                // error propagates; on success it gets null below.
                try {
                    throw error;
                } finally {
                    pz8.m(reader, error);
                }
            }
            pz8.m(reader, null);

            JSONObject emojiMap = new JSONObject(json);
            Iterator<String> keys = emojiMap.keys();
            // Each top-level key and its string value are copied into EmojiMapper.emojiMap.
            while (keys.hasNext()) {
                String key = keys.next();
                String value = emojiMap.getString(key);
                EmojiMapper.emojiMap.put(key, value);
            }

            ba2 fontRequest = new ba2();
            ca2 emojiConfig = new ca2(new ca2.b(this, fontRequest));
            // Double-checked locking on ci1.g means only the first caller creates ci1.h. The inner
            // check is needed because another thread may set it while this one waits for the lock.
            if (ci1.h == null) {
                Object lockObject = ci1.g;
                synchronized (lockObject) {
                    if (ci1.h == null) {
                        ci1.h = new ci1(emojiConfig);
                    }
                }
            }

            AppSettings.apply(AppSettings.DEFAULT);
            ThirdPartySdks.initialize(this);

            try {
                // A null top-level domain falls back to "in", and the lookup runs only when
                // DomainSettings has no domain for that value.
                String tld = EventData.getInstance().getTld();
                String resolvedTld = tld == null ? "in" : tld;
                if (DomainSettings.getDomainForTld(resolvedTld) == null) {
                    // Fetches the domain for a top-level domain that is not known yet.
                    final class FetchDomainTask extends sk6 implements ag2<Object, Object, Object> {
                        FetchDomainTask(Continuation<? super FetchDomainTask> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation create(Object value, Continuation<?> continuation) {
                            return new FetchDomainTask((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((FetchDomainTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(c97.a);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            uj.M(result);
                            s26 domainRequest = RxExtensions.applySingleSchedulers(DomainService.fetchDomain());
                            BaseApplicationCallback callback = new BaseApplicationCallback(1);
                            RxExtensions$ConsumerAdapter onSuccess = new RxExtensions$ConsumerAdapter(callback);
                            RxExtensions$ConsumerAdapter onError = new RxExtensions$ConsumerAdapter(SingleErrorHandler.INSTANCE);
                            domainRequest.a(new ps0<>(onSuccess, onError));
                            return c97.a;
                        }
                    }
                    // Any exception from reading the event data or starting the task is swallowed,
                    // so startup continues.
                    i20.S(lj2.p, null, null, new FetchDomainTask(null), 3);
                }
            } catch (Exception ignored) {
            }

            try {
                // A failure to register for push messages is swallowed.
                MyFirebaseMessagingService.Companion.register(this);
            } catch (Exception ignored) {
            }

            // The crash handler receives the previous default handler. It is installed last, so a
            // failure earlier in onCreate still reaches whatever handler was set before.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
        } catch (Throwable thrown) {
            // onCreate cannot declare the IOException or JSONException from the asset steps, so
            // they are thrown through sneakyThrow as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The application's component, as code outside the application class reaches it. */
        public AppComponent getAppAccess() {
            // This works only after onCreate has set the context, and only while that context is a
            // BaseApplication; otherwise the cast throws ClassCastException.
            return ((BaseApplication) AppContext.get()).getAppComponent();
        }
    }

    /**
     * Static accessors for code that only needs the component's core part or the initialization
     * state.
     */
    public static final class AppAccess {

        public static CoreComponent getStore() {
            // The component is returned as a CoreComponent, so callers see only that part of it.
            return ((BaseApplication) AppContext.get()).getAppComponent();
        }

        /**
         * On the first call, this builds a yd4 from the application context, applies the
         * observable schedulers and subscribes InitializedLambda with ObservableErrorHandler for
         * errors. Every call returns a wrapper around initializedState.
         */
        public static ae4 observeInitialized() {
            if (!BaseApplication.initialized) {
                BaseApplication.initialized = true;
                Context context = AppContext.get();
                BoundLambda source = new BoundLambda(4, context);
                sd4 observable = RxExtensions.applyObservableSchedulers(new yd4<>(source));
                InitializedLambda onInitialized = new InitializedLambda(1);
                observable.k(new RxExtensions$ConsumerAdapter(onInitialized), new RxExtensions$ConsumerAdapter(ObservableErrorHandler.INSTANCE));
            }

            cw state = BaseApplication.initializedState;
            return new ae4<>(state);
        }
    }
}
