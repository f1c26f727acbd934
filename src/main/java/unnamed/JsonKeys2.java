/*
 * Holds one shared set of five JSON key names, built once through JsonTokenReader.KeyNames.of.
 */
package unnamed;

public final class JsonKeys2 {
    public static final JsonTokenReader.KeyNames OPTIONS = JsonTokenReader.KeyNames.of("nm", "p", "s", "hd", "d");
}
