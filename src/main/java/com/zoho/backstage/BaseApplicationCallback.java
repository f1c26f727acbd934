package com.zoho.backstage;

import unnamed.c97;
import unnamed.d93;
import unnamed.mf2;

/**
 * Success callback for the domain request; the fetched value is not used here.
 */
public final class BaseApplicationCallback extends d93 implements mf2 {

    public BaseApplicationCallback(int arity) {
        super(arity);
    }

    /**
     * Returns c97.a for any value, null included, so success has no effect.
     */
    @Override
    public final Object invoke(Object tld) {
        return c97.a;
    }
}
