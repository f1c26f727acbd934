package unnamed;

import android.view.MenuItem;

/**
 * Two callbacks: one when the mode changes, one when an item is clicked.
 */
public interface MenuCallback {
     void onMenuModeChanged(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h menuItem);
     void onMenuItemClicked(androidx.appcompat.view.menu.f menu, MenuItem menuItem);
}
