// Stand-in for the commons library's custom-form widget: shows a CustomForm's choice fields and gives the form back with the answers.
package com.zoho.backstageandroid.commons.customform;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.neuberg.pathfinder.R;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.CustomFormRenderer;

public class CustomFormWidget extends LinearLayout {
    private CustomFormFormat format;
    private final List<RadioGroup> groups = new ArrayList<>();
    private final List<TextView> errors = new ArrayList<>();

    public CustomFormWidget(Context context) {
        this(context, null);
    }

    public CustomFormWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the form's fields, each option checked that the answers (field id → option ids) name. */
    public void setForm(CustomFormFormat format, Map<?, ?> answers) {
        this.format = format;
        removeAllViews();
        groups.clear();
        errors.clear();
        CustomFormRenderer renderer = CustomFormRenderer.instance;
        for (CustomForm.Field field : format.customForm.fields) {
            TextView label = new TextView(getContext());
            label.setText(text(field.label));
            if (renderer != null && renderer.fontProvider != null) {
                label.setTypeface((Typeface) renderer.fontProvider.invoke(600));
            }
            addView(label);
            Object given = answers.get(field.id);
            List<?> chosen = given instanceof List ? (List<?>) given : Collections.emptyList();
            RadioGroup group = new RadioGroup(getContext());
            for (CustomForm.Option option : field.options) {
                RadioButton button = new RadioButton(getContext());
                button.setId(View.generateViewId());
                button.setTag(option.id);
                button.setText(text(option.label));
                if (renderer != null && renderer.colorProvider != null) {
                    button.setButtonTintList(ColorStateList.valueOf((Integer) renderer.colorProvider.invoke()));
                }
                group.addView(button);
                button.setChecked(chosen.contains(option.id));
            }
            addView(group);
            groups.add(group);
            TextView error = new TextView(getContext());
            error.setText(R.string.poll_answer_required);
            error.setTextColor(0xFFB00020);
            error.setVisibility(GONE);
            addView(error);
            errors.add(error);
        }
    }

    /**
     * The form with each field's chosen option as its value; null (and the field's error shown)
     * when a required field has none.
     */
    public CustomFormFormat getUpdatedCustomForm() {
        if (format == null) {
            return null;
        }
        List<CustomForm.Field> fields = new ArrayList<>();
        boolean complete = true;
        for (int i = 0; i < groups.size(); i++) {
            CustomForm.Field field = format.customForm.fields.get(i);
            View checked = groups.get(i).findViewById(groups.get(i).getCheckedRadioButtonId());
            List<String> values = checked == null ? new ArrayList<>() : new ArrayList<>(List.of((String) checked.getTag()));
            boolean missing = values.isEmpty() && Boolean.TRUE.equals(field.required);
            errors.get(i).setVisibility(missing ? VISIBLE : GONE);
            complete &= !missing;
            fields.add(field.newBuilder().values(values).build());
        }
        if (!complete) {
            return null;
        }
        CustomForm form = format.customForm.newBuilder().fields(fields).build();
        return format.newBuilder().customForm(form).build();
    }

    private static String text(List<LocaleValue> values) {
        if (values.isEmpty()) {
            return "";
        }
        CustomFormRenderer renderer = CustomFormRenderer.instance;
        return renderer != null && renderer.localeValueParser != null
                ? String.valueOf(renderer.localeValueParser.invoke(values)) : values.get(0).value;
    }
}
