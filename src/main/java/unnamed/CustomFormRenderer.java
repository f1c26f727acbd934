package unnamed;

/**
 * The custom-form widget's settings, shared by every form on screen: the font (by weight), text
 * of the current language (from a LocaleValue list), the accent colour, date formatting, whether
 * forms are enabled and their primary colour.
 */
public final class CustomFormRenderer {
    public static volatile boolean enabled;
    public static volatile int primaryColor;
    public static volatile CustomFormRenderer instance;

    public kotlin.jvm.functions.Function1<Object, Object> fontProvider;
    public kotlin.jvm.functions.Function1<Object, Object> localeValueParser;
    public kotlin.jvm.functions.Function0<Object> colorProvider;
    public kotlin.jvm.functions.Function2<Object, Object, Object> dateFormatter;
}
