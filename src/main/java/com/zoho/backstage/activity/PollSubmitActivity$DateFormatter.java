/*
 * Singleton two-argument function taking a moment-style pattern and a millisecond instant. The
 * pattern is run through MomentFormatConverter, and the original is kept when the converter
 * returns null. The instant is then formatted in TimeZoneHolder.DEFAULT with AppConfig.locale.
 */
package com.zoho.backstage.activity;

import unnamed.AppConfig;
import unnamed.DateValue;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.MomentFormatConverter;
import unnamed.TimeZoneHolder;

public final class PollSubmitActivity$DateFormatter extends Lambda implements Function2 {
        public static final PollSubmitActivity$DateFormatter INSTANCE = new PollSubmitActivity$DateFormatter(2);

        @Override
        public final Object invoke(Object pattern, Object param) {
            String it = (String) pattern;
            long entry = ((Number) param).longValue();
            Intrinsics.f(it, "momentFormat");
            String entryStep = MomentFormatConverter.convert(it);
            if (entryStep != null) {
                it = entryStep;
            }
            final DateValue dateValue = DateValue.ofMillis(entry, TimeZoneHolder.DEFAULT);
            return dateValue.format(it, AppConfig.locale);
        }

        public PollSubmitActivity$DateFormatter(int arity) {
            super(arity);
        }
    }
