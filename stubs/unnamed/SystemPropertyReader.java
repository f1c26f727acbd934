// Stand-in for kotlinx.coroutines' internal systemProp(name, default, min, max) under an invented name: a long
// system property, kept within its bounds.
package unnamed;

public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static long readLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
