/*
 * Holds a mutable key and value; toString prints them as CssProperty{key='k', value='v'}.
 */
package unnamed;

public final class CssProperty {
    public String key;
    public String value;

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("CssProperty{key='").append(key).append("', value='"), value, "'}");
    }
}
