package com.zoho.backstage.model.theme;

/** The event's theme (held by ThemeDefaults). */
public final class Themes {
}
