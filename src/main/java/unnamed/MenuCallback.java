/*
 * Receives AppCompat menu events: a mode change tied to an item, and an item click.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
     void onMenuModeChanged(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl menuItem);
     void onMenuItemClicked(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);
}
