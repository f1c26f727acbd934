/*
 * Shows one poll as a custom form and collects the answers. initViews publishes a process-wide
 * CustomFormRenderer set up with the four function singletons and reads the poll JSON from the
 * intent. It decodes the poll's Base64 form bytes into the form definition and any saved answers,
 * then passes these to a PollSubmitViewModel with this activity as its callback. applyServerErrors
 * merges a server's per-field messages for this form into errors. customFormFormat and onAirPolls
 * stay unset until initViews runs, and reading them earlier throws.
 */
package com.zoho.backstage.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.ActiveFragmentHolder;
import unnamed.ActivityPollSubmitBinding;
import unnamed.BaseActivity;
import unnamed.ButtonClickListener;
import unnamed.ClickDispatcher;
import unnamed.CustomFormRenderer;
import unnamed.DataBinderHolder;
import unnamed.FormDataParser;
import unnamed.Function0;
import unnamed.GsonProvider;
import unnamed.Intrinsics;
import unnamed.JsonUtil;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.PollSubmitCallback;
import unnamed.PollSubmitViewModel;
import unnamed.ResourceColorHolder;
import unnamed.u53;
import unnamed.UiRunnable;

public final class PollSubmitActivity extends BaseActivity implements PollSubmitCallback {
        public final Lazy binding$delegate;

        public final Lazy rootView$delegate;

        /**
         * The four function fields hold the shared singleton instances, which initViews copies
         * into the renderer.
         */
        public final PollSubmitActivity$FontProvider fontProvider;

        public final PollSubmitActivity$ColorProvider colorProvider;

        public final PollSubmitActivity$DateFormatter dateFormatter;

        public final PollSubmitActivity$LocaleValueParser localeValueParser;

        /**
         * Field messages from applyServerErrors, keyed as in the server's error object; putAll
         * merges new entries in, and a repeated key takes the newer message.
         */
        public final LinkedHashMap errors;

        public OnAirRoomPolls onAirPolls;

        /**
         * Set in initViews; each read in this class first checks for null and ends in Intrinsics.k
         * and throw null when it is unset.
         */
        public CustomFormFormat customFormFormat;

        /**
         * Starts as an empty LinkedHashMap and is replaced by FormDataParser's result only when
         * the poll has form data.
         */
        public LinkedHashMap formAnswers;

        public final ActivityPollSubmitBinding getBinding() {
            return (ActivityPollSubmitBinding) binding$delegate.getValue();
        }

        @Override
        public final View getContentLayout() {
            return (View) rootView$delegate.getValue();
        }

        public PollSubmitActivity() {
            super();

            final class BindingInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    final PollSubmitActivity this$0 = PollSubmitActivity.this;
                    LayoutInflater inflater = JsonUtil.getActivityInflater(this$0);
                    int i = ActivityPollSubmitBinding.INIT;
                    DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
                    ActivityPollSubmitBinding inflate = (ActivityPollSubmitBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.activity_poll_submit, null, false, null);
                    Intrinsics.e(inflate, "inflate(inflater)");
                    return inflate;
                }

                public BindingInitializer() {
                    super(0);
                }
            }
            binding$delegate = LazyKt.z(new BindingInitializer());

            final class RootViewInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    View root = PollSubmitActivity.this.getBinding().t;
                    Intrinsics.e(root, "baseBinding.root");
                    return root;
                }

                public RootViewInitializer() {
                    super(0);
                }
            }
            rootView$delegate = LazyKt.z(new RootViewInitializer());
            this.fontProvider = PollSubmitActivity$FontProvider.INSTANCE;
            this.colorProvider = PollSubmitActivity$ColorProvider.INSTANCE;
            this.dateFormatter = PollSubmitActivity$DateFormatter.INSTANCE;
            this.formAnswers = new LinkedHashMap<>();
            this.errors = new LinkedHashMap();
            this.localeValueParser = PollSubmitActivity$LocaleValueParser.INSTANCE;
        }

        /**
         * Static, taking the activity explicitly. It returns early on null or unparsable json and
         * on a null form id, and it needs customFormFormat set once the json parses. Example: with
         * form id "f1", {"errors":{"f1":{"q1":"Required","q2":5}}} adds only q1 → "Required",
         * because q2 holds a number, not a String.
         */
        public static final void applyServerErrors(PollSubmitActivity activity, String json) {
            activity.getClass();
            JSONObject formDataJson;
            if (json != null && (formDataJson = JsonUtil.toJsonObject(json)) != null) {
                CustomFormFormat customFormFormat = activity.customFormFormat;
                if (customFormFormat == null) {
                    Intrinsics.k("customForm");
                    throw null;
                }
                String formId = customFormFormat.customForm.id;
                if (formId == null) {
                    return;
                }

                JSONObject errors;
                errors = formDataJson.optJSONObject("errors");
                final JSONObject errorJson = errors != null ? errors.optJSONObject(formId) : null;
                if (errorJson != null) {
                    // The form's error object is parsed into a HashMap and copied keeping only
                    // String keys with String values, so nested objects, arrays and numbers are
                    // dropped.
                    Object parsed = GsonProvider.getGson().e(HashMap.class, errorJson.toString());
                    Intrinsics.e(parsed, "gson.fromJson(errors.toS\u2026g(), HashMap::class.java)");

                    Map raw = (Map) parsed;
                    Map errorsCopy = new LinkedHashMap();

                    for (Map.Entry entry : (Set<Map.Entry>) raw.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (key instanceof String && value instanceof String) {
                            errorsCopy.put(key, value);
                        }
                    }
                    activity.errors.putAll(errorsCopy);
                }
            }
        }

        @Override
        public final void initViews(Bundle savedInstanceState) {
            // Every Throwable is rethrown unchanged through rethrow$, so checked exceptions from
            // the steps below propagate without being declared or wrapped.
            try {
                View decorView = getWindow().getDecorView();
                Intrinsics.e(decorView, "window.decorView");
                Object lock = ResourceColorHolder.lock;
                // Same status bar treatment as elsewhere: port_gore color, the translucent flag
                // cleared so the color applies, and the light-status-bar flag removed.
                getWindow().setStatusBarColor(ResourceColorHolder.ColorCompat.getColor(this, com.neuberg.pathfinder.R.color.port_gore));
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // Stores this activity in a static holder field that other code can read.
                ActiveFragmentHolder.currentActivity = this;
                int primaryColor = getResources().getColor(com.neuberg.pathfinder.R.color.ebony);
                PollSubmitActivity$FontProvider customFont = this.fontProvider;
                Intrinsics.f(customFont, "fontProvider");
                PollSubmitActivity$LocaleValueParser customLocalizationFunction = this.localeValueParser;
                Intrinsics.f(customLocalizationFunction, "localeValueParser");
                PollSubmitActivity$ColorProvider customColor = this.colorProvider;
                Intrinsics.f(customColor, "colorProvider");
                PollSubmitActivity$DateFormatter dateFormatter = this.dateFormatter;
                Intrinsics.f(dateFormatter, "dateFormatter");

                // The renderer is filled in before it is published. enabled, primaryColor (ebony)
                // and instance are static, so they are shared by the whole process, and a later
                // screen doing the same replaces them.
                CustomFormRenderer renderer = new CustomFormRenderer();
                renderer.fontProvider = customFont;
                renderer.localeValueParser = customLocalizationFunction;
                renderer.colorProvider = customColor;
                renderer.dateFormatter = dateFormatter;
                CustomFormRenderer.enabled = true;
                CustomFormRenderer.primaryColor = primaryColor;
                CustomFormRenderer.instance = renderer;

                // The "poll" extra must be JSON for OnAirRoomPolls. Base64.decode with flag 0 uses
                // the default alphabet, and the same bytes are then decoded twice: once as
                // CustomForm and once as CustomFormFormat.
                String pollJson = getIntent().getStringExtra("poll");
                Object parsedPolls = GsonProvider.getGson().e(OnAirRoomPolls.class, pollJson);
                Intrinsics.e(parsedPolls, "gson.fromJson<OnAirRoomP\u2026AirRoomPolls::class.java)");
                this.onAirPolls = (OnAirRoomPolls) parsedPolls;
                byte[] formPollBytes = Base64.decode(getOnAirPolls().getFormBytesString(), 0);
                CustomForm customForm = CustomForm.ADAPTER.decode(formPollBytes);
                CustomFormFormat decodedFormat = CustomFormFormat.ADAPTER.decode(formPollBytes);
                // The stored format takes its customForm from the first decoding and only formType
                // and id from the second.
                CustomFormFormat customFormFormat = new CustomFormFormat.Builder().customForm(customForm).formType(decodedFormat.formType).id(decodedFormat.id).build();
                Intrinsics.e(customFormFormat, "customFormFormat.build()");
                this.customFormFormat = customFormFormat;
                // Saved answers are parsed only when form data exists; otherwise formAnswers keeps
                // the empty map from the constructor.
                if (getOnAirPolls().getFormDatas() != null) {
                    Type statemap = FormDataParser.TYPE;
                    CustomFormFormat customForm2 = this.customFormFormat;
                    if (customForm2 == null) {
                        Intrinsics.k("customForm");
                        throw null;
                    }
                    CustomForm form = customForm2.customForm;
                    Intrinsics.e(form, "customForm.customForm");
                    u53 formDatas = getOnAirPolls().getFormDatas();
                    Intrinsics.c(formDatas);
                    this.formAnswers = FormDataParser.parseFormData(form, formDatas);
                }
                // The status line shows answered or unanswered according to the poll's
                // isPollAnswered flag.
                String statusLabel = getString(getOnAirPolls().isPollAnswered() ? com.neuberg.pathfinder.R.string.answered : com.neuberg.pathfinder.R.string.unanswered);
                Intrinsics.e(statusLabel, "if (onAirPolls.isPollAns\u2026ring(R.string.unanswered)");
                getBinding().statusText.setText(statusLabel);

                ActivityPollSubmitBinding binding = getBinding();
                OnAirRoomPolls onAirPolls2 = getOnAirPolls();
                CustomFormFormat customFormFormat2 = this.customFormFormat;
                if (customFormFormat2 == null) {
                    Intrinsics.k("customForm");
                    throw null;
                }
                LinkedHashMap formAnswers = this.formAnswers;
                // The view model receives this activity as its PollSubmitCallback, together with
                // the poll, the format and the answers map itself.
                binding.setViewModel(new PollSubmitViewModel(this, onAirPolls2, customFormFormat2, formAnswers));
                getBinding().closeButton.setOnClickListener(new ButtonClickListener(5, this));
                getBinding().submitButton.setOnClickListener(new ClickDispatcher(6, this));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * runOnUiThread runs UiRunnable at once if called on the UI thread and posts it otherwise,
         * so this callback may be invoked from any thread.
         */
        @Override
        public final void onPollSubmitted() {
            runOnUiThread(new UiRunnable(22, this));
        }

        /**
         * Reports RESULT_OK to the caller on every back press, whether or not a poll was
         * submitted, and finishes without calling super.
         */
        @Override
        public final void onBackPressed() {
            setResult(Activity.RESULT_OK);
            finish();
        }

        /**
         * Returns the poll parsed in initViews. Before that, Intrinsics.k is called, and if it
         * returns, throw null raises a NullPointerException.
         */
        public final OnAirRoomPolls getOnAirPolls() {
            OnAirRoomPolls onAirRoomPolls = this.onAirPolls;
            if (onAirRoomPolls != null) {
                return onAirRoomPolls;
            }
            Intrinsics.k("onAirPolls");
            throw null;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final int ROOT_INDEX = 0;
    }
