/*
 * A Wire protobuf message pairing a language id with its text. It is immutable once built and has
 * a Builder for edits.
 */
package com.zoho.eventz.proto.community;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;

import okio.ByteString;

/** A text in one language (message LocaleValue { string languageId = 1; string value = 2; }). */
public final class LocaleValue extends Message<LocaleValue, LocaleValue.Builder> {
    public static final ProtoAdapter<LocaleValue> ADAPTER = ProtoAdapter.newMessageAdapter(LocaleValue.class);

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String languageId;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String value;

    public LocaleValue(String languageId, String value) {
        // Empty unknown fields: a value made in code carries no extra tags.
        this(languageId, value, ByteString.EMPTY);
    }

    public LocaleValue(String languageId, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.languageId = languageId;
        this.value = value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.languageId = languageId;
        builder.value = value;
        // Unknown tags read from the wire are carried into the builder, so rebuilding and
        // re-encoding keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LocaleValue, Builder> {
        public String languageId;
        public String value;

        @Override
        public LocaleValue build() {
            return new LocaleValue(languageId, value, buildUnknownFields());
        }
    }
}
