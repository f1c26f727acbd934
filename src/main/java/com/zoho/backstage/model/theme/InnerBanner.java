package com.zoho.backstage.model.theme;

/** The event theme's inner banner (held by ThemeDefaults). */
public final class InnerBanner {
}
