package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;

import okio.ByteString;

/**
 * A form with its kind and id (message CustomFormFormat { CustomForm customForm = 10; int32
 * formType = 11; string id = 12; }). Its tags follow CustomForm's, so a form's bytes followed by
 * a format's formType and id read as either message: the poll form reads them both ways.
 */
public final class CustomFormFormat extends Message<CustomFormFormat, CustomFormFormat.Builder> {
    public static final ProtoAdapter<CustomFormFormat> ADAPTER = ProtoAdapter.newMessageAdapter(CustomFormFormat.class);

    @WireField(tag = 10, adapter = "com.zoho.eventz.proto.form.CustomForm#ADAPTER")
    public final CustomForm customForm;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer formType;

    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String id;

    public CustomFormFormat(CustomForm customForm, Integer formType, String id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.customForm = customForm;
        this.formType = formType;
        this.id = id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customForm = customForm;
        builder.formType = formType;
        builder.id = id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CustomFormFormat, Builder> {
        public CustomForm customForm;
        public Integer formType;
        public String id;

        public Builder customForm(CustomForm customForm) {
            this.customForm = customForm;
            return this;
        }

        public Builder formType(Integer formType) {
            this.formType = formType;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public CustomFormFormat build() {
            return new CustomFormFormat(customForm, formType, id, buildUnknownFields());
        }
    }
}
