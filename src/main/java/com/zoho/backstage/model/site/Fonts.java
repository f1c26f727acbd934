package com.zoho.backstage.model.site;

/** The site's font settings (held by ThemeDefaults). */
public final class Fonts {
}
