package com.zoho.backstage.model.networkResponse;

/**
 * The domain name that serves a top-level domain, e.g. "examplecorp".
 */
public final class DomainResponse {
    private String domain;

    public String getDomain() {
        return domain;
    }
}
