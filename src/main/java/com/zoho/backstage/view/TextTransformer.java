/*
 * Function object with a single shared INSTANCE of arity 1: invoke casts its argument to
 * CharSequence, wraps it in a zi1 built with 0, and returns an m36 around that.
 */
package com.zoho.backstage.view;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.m36;
import unnamed.zi1;

public final class TextTransformer extends Lambda implements Function1 {
    public static final TextTransformer INSTANCE = new TextTransformer(1);

    @Override
    public final Object invoke(Object p0) {
        CharSequence charSequence = (CharSequence) p0;
        zi1 source = new zi1(0, charSequence);
        return new m36<>(source);
    }

    public TextTransformer(int arity) {
        super(arity);
    }
}
