// Stand-in for AppCompat's MenuItemImpl (final, so its interface) under its short name h.
package androidx.appcompat.view.menu;

public interface h extends androidx.core.internal.view.SupportMenuItem {
}
