/*
 * Static store of app-wide theme values. It holds fixed primary, accent and surface colors, plus
 * mutable text, link, toolbar, status-bar, button, icon and divider colors. It also holds fonts,
 * theme, banner and variation model fields, which start null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.site.Fonts;
import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.theme.Variations;

public final class ThemeDefaults {
    public static final int primaryColor = ResourceColorHolder.resolveColor(R.color.colorPrimary);
    public static final int accentColor = Color.parseColor("#0080bd");
    public static final int surfaceColor = Color.parseColor("#f5f5f5");
    /**
     * Color fields hold packed ARGB ints, the form Color.parseColor returns. The link, toolbar and
     * divider colors start from the accent, primary and surface colors.
     */
    public static int titleTextColor = -16777216;
    public static int titleTextColorOnDark = -1;
    public static int linkColor = accentColor;
    public static int toolbarColor = primaryColor;
    public static int statusBarColor = -16777216;
    public static int buttonTextColor = -1;
    public static int iconColor = -1;
    public static int dividerColor = surfaceColor;
    public static Fonts fonts;
    public static Themes theme;
    public static InnerBanner innerBanner;
    public static Variations variations;

    static {
        Color.parseColor("#f9f9f9");
        Color.parseColor("#eeeeee");
        new ColorDrawable(-1);
    }
}
