/*
 * Supplies the color resolved for the name primaryColor, applying alpha only when alpha is
 * non-zero. The shown constructor sets alpha to 0, so invoke returns the plain resolved color
 * boxed as an Integer.
 */
package unnamed;

public final class PrimaryColorResolver extends Lambda implements Function0 {

    public final float alpha;
    public final String colorName;

    @Override
    public final Object invoke() {
        int colorInt;
        float alphaVal = this.alpha;
        String nameVal = this.colorName;
        if (alphaVal == 0.0f) {
            colorInt = ColorResolver.resolveColor(null, nameVal);
        } else {
            Intrinsics.checkNotNullParameter(nameVal, "colorName");
            colorInt = ColorResolver.applyAlpha(ColorResolver.resolveColor(null, nameVal), alphaVal);
        }
        return colorInt;
    }

    public PrimaryColorResolver() {
        super(0);
        this.alpha = 0.0f;
        this.colorName = "primaryColor";
    }
}
