package unnamed;

/** A file attached to a message; url is where it is served. */
public final class Attachment {
    public String url;
}
