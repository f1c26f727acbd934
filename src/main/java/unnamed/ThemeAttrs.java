/*
 * Exposes two fixed int values through one public static array.
 */
package unnamed;

public final class ThemeAttrs {
    public static final int[] attrIds = new int[]{2130969177, 2130969584};
}
