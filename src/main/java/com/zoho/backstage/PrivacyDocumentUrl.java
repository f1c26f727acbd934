/*
 * Supplies the privacy document URL: invoke builds it through PortalApplication.DocumentUrls with
 * resource type "privacy_document".
 */
package com.zoho.backstage;

import unnamed.d93;
import unnamed.kf2;

public final class PrivacyDocumentUrl extends d93 implements kf2 {
    public static final PrivacyDocumentUrl INSTANCE = new PrivacyDocumentUrl(0);

    public PrivacyDocumentUrl(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return PortalApplication.DocumentUrls.buildDocumentUrl("privacy_document");
    }
}
