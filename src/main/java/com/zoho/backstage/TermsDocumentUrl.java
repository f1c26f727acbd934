/*
 * Supplies the terms document URL: invoke builds it through PortalApplication.DocumentUrls with
 * resource type "terms_document".
 */
package com.zoho.backstage;

import unnamed.d93;
import unnamed.kf2;

public final class TermsDocumentUrl extends d93 implements kf2 {
    public static final TermsDocumentUrl INSTANCE = new TermsDocumentUrl(0);

    public TermsDocumentUrl(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return PortalApplication.DocumentUrls.buildDocumentUrl("terms_document");
    }
}
