/*
 * Wire protobuf messages for a custom form, with nested Field and Option messages, each paired
 * with a Builder. The constructors copy every repeated field into an unmodifiable list, and
 * newBuilder copies them back into mutable lists, so a built message never changes while its
 * builder is edited. Each adapter is derived from its class's @WireField annotations, whose
 * adapter strings name the nested types, and LocaleValue for labels.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocaleValue;

import java.util.List;

import okio.ByteString;

/**
 * A custom form (a poll's form): its id and its choice fields, each with its label, options, the
 * chosen option ids and whether an answer is required.
 * <pre>
 * message CustomForm { string id = 1; repeated Field fields = 2;
 *   message Field { string id = 1; repeated LocaleValue label = 2; repeated Option options = 3;
 *                   repeated string values = 4; bool required = 5; }
 *   message Option { string id = 1; repeated LocaleValue label = 2; } }
 * </pre>
 */
public final class CustomForm extends Message<CustomForm, CustomForm.Builder> {
    public static final ProtoAdapter<CustomForm> ADAPTER = ProtoAdapter.newMessageAdapter(CustomForm.class);

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String id;

    /**
     * Because the field is repeated, decoding appends one Field per occurrence of tag 2, in wire
     * order.
     */
    @WireField(tag = 2, adapter = "com.zoho.eventz.proto.form.CustomForm$Field#ADAPTER", label = WireField.Label.REPEATED)
    public final List<Field> fields;

    public CustomForm(String id, List<Field> fields, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        // A null list throws here, so the builder's fields must not be set to null; a list holding
        // a null element is rejected too.
        this.fields = Internal.immutableCopyOf("fields", fields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        // This is a mutable copy, so adding to the builder's list leaves this message untouched.
        builder.fields = Internal.copyOf(fields);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CustomForm, Builder> {
        public String id;
        /**
         * The list starts empty, so a builder never given fields builds a form with an empty list
         * rather than null.
         */
        public List<Field> fields = Internal.newMutableList();

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder fields(List<Field> fields) {
            // The builder keeps the caller's list itself. Changes made to it before build() appear
            // in the form, but changes after build() do not, because the constructor copies it.
            this.fields = fields;
            return this;
        }

        @Override
        public CustomForm build() {
            return new CustomForm(id, fields, buildUnknownFields());
        }
    }

    /**
     * One question of the form. Its lists are copied the same way as CustomForm's: unmodifiable in
     * the message and mutable in the builder.
     */
    public static final class Field extends Message<Field, Field.Builder> {
        public static final ProtoAdapter<Field> ADAPTER = ProtoAdapter.newMessageAdapter(Field.class);

        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String id;

        @WireField(tag = 2, adapter = "com.zoho.eventz.proto.community.LocaleValue#ADAPTER", label = WireField.Label.REPEATED)
        public final List<LocaleValue> label;

        @WireField(tag = 3, adapter = "com.zoho.eventz.proto.form.CustomForm$Option#ADAPTER", label = WireField.Label.REPEATED)
        public final List<Option> options;

        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        public final List<String> values;

        /**
         * Boxed, so it is null when tag 5 was absent or the builder left it unset; unboxing it
         * without a check throws.
         */
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean required;

        public Field(String id, List<LocaleValue> label, List<Option> options, List<String> values, Boolean required,
                     ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.label = Internal.immutableCopyOf("label", label);
            this.options = Internal.immutableCopyOf("options", options);
            this.values = Internal.immutableCopyOf("values", values);
            this.required = required;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.label = Internal.copyOf(label);
            builder.options = Internal.copyOf(options);
            builder.values = Internal.copyOf(values);
            builder.required = required;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public static final class Builder extends Message.Builder<Field, Builder> {
            public String id;
            public List<LocaleValue> label = Internal.newMutableList();
            public List<Option> options = Internal.newMutableList();
            public List<String> values = Internal.newMutableList();
            public Boolean required;

            /**
             * This is the only fluent setter on this builder; id, label, options and required are
             * set through the public fields.
             */
            public Builder values(List<String> values) {
                this.values = values;
                return this;
            }

            @Override
            public Field build() {
                return new Field(id, label, options, values, required, buildUnknownFields());
            }
        }
    }

    /**
     * One selectable choice: an id plus its label in any number of languages, with the label list
     * copied the same way as Field's lists.
     */
    public static final class Option extends Message<Option, Option.Builder> {
        public static final ProtoAdapter<Option> ADAPTER = ProtoAdapter.newMessageAdapter(Option.class);

        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String id;

        @WireField(tag = 2, adapter = "com.zoho.eventz.proto.community.LocaleValue#ADAPTER", label = WireField.Label.REPEATED)
        public final List<LocaleValue> label;

        public Option(String id, List<LocaleValue> label, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.label = Internal.immutableCopyOf("label", label);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.label = Internal.copyOf(label);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public static final class Builder extends Message.Builder<Option, Builder> {
            public String id;
            public List<LocaleValue> label = Internal.newMutableList();

            /**
             * Builds with an empty label list when none was added, since the builder's list starts
             * empty.
             */
            @Override
            public Option build() {
                return new Option(id, label, buildUnknownFields());
            }
        }
    }
}
