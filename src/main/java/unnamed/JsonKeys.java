package unnamed;

public final class JsonKeys {
    /**
     * Built once as a static, so every read shares the same key options.
     */
    public static final JsonTokenReader.Options KEYS = JsonTokenReader.Options.of("nm", "mm", "hd");
}
