/*
 * Singleton no-argument function that returns the cornflower_blue color from ColorResolver;
 * PollSubmitActivity hands it to CustomFormRenderer as its color provider.
 */
package com.zoho.backstage.activity;

import unnamed.ColorResolver;
import unnamed.Function0;
import unnamed.Lambda;

public final class PollSubmitActivity$ColorProvider extends Lambda implements Function0 {
        public static final PollSubmitActivity$ColorProvider INSTANCE = new PollSubmitActivity$ColorProvider(0);

        @Override
        public final Object invoke() {
            return ColorResolver.getColor(com.neuberg.pathfinder.R.color.cornflower_blue);
        }

        public PollSubmitActivity$ColorProvider(int arity) {
            super(arity);
        }
    }
