package com.zoho.backstage.model.theme;

/** The event theme's colour variations (held by ThemeDefaults). */
public final class Variations {
}
