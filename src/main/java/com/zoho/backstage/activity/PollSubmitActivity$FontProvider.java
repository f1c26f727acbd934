/*
 * Singleton one-argument function that turns a number into its int value and returns
 * FontResolver's font for it; PollSubmitActivity gives it to CustomFormRenderer.
 */
package com.zoho.backstage.activity;

import unnamed.FontResolver;
import unnamed.Function1;
import unnamed.Lambda;

public final class PollSubmitActivity$FontProvider extends Lambda implements Function1 {
        public static final PollSubmitActivity$FontProvider INSTANCE = new PollSubmitActivity$FontProvider(1);

        @Override
        public final Object invoke(Object param) {
            return FontResolver.getFont(((Number) param).intValue());
        }

        public PollSubmitActivity$FontProvider(int arity) {
            super(arity);
        }
    }
