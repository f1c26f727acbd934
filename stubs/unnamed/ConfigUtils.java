// Stand-in for firebase-encoders' AtProtobuf.tag(...).intEncoding(...) step under an invented name (withTag: the next field's value).
package unnamed;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static Object withTag(Object previous, int tag, TagEncoding encoding) {
        return new FieldTagImpl(tag, encoding);
    }

    // The same step in EncoderConfig, whose encoding is NumberEncoding.
    public static Object withTag(Object previous, int tag, NumberEncoding encoding) {
        return new ProtoFieldImpl(tag, encoding);
    }

    // for AudioBridgeMember (another of the SDK's helpers under this name): a request's settings, with its retry count.
    public static ZcConfig get(ConferenceSession session, String name, int retry) {
        return new ZcConfig(retry);
    }

    // for VideoRoomPublisher and PublisherCallbacks: the same settings under their names.
    public static ZcConfig connectionConfig(ConferenceSession session, String name, int retry) {
        return get(session, name, retry);
    }

    public static ZcConfig parseConfig(ConferenceSession session, String name, int retry) {
        return get(session, name, retry);
    }
}
