/*
 * Singleton function that picks the display text from a list of LocaleValue entries. It takes the
 * first entry whose languageId equals the current language, if that entry's value is non-empty.
 * Otherwise it falls back to the value of the entry CollectionsKt.P picks.
 */
package com.zoho.backstage.activity;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LanguageUtils;

public final class PollSubmitActivity$LocaleValueParser extends Lambda implements Function1 {
        public static final PollSubmitActivity$LocaleValueParser INSTANCE = new PollSubmitActivity$LocaleValueParser(1);

        @Override
        public final Object invoke(Object param) {
            LocaleValue it = null;
            List localeValue = (List) param;
            Intrinsics.f(localeValue, "localeValue");

            for (Object element : localeValue) {
                if (Intrinsics.a(((LocaleValue) element).languageId, LanguageUtils.getCurrentLanguage())) {
                    it = (LocaleValue) element;
                    break;
                }
            }

            String value = it != null ? it.value : null;
            // A matching entry with a null or empty value counts as no match. For example, with
            // current language "en" and the "en" entry holding "", the fallback entry's value is
            // returned.
            if (value != null && value.length() != 0) {
                return value;
            }
            return ((LocaleValue) CollectionsKt.P(localeValue)).value;
        }

        public PollSubmitActivity$LocaleValueParser(int arity) {
            super(arity);
        }
    }
