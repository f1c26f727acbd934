package unnamed;

/** Builds an image's URL from its resource path and the host that serves the images. */
public final class ImageUrls {
    /** The size the URLs ask for (the original size). */
    public static final int DEFAULT_CODE = 0;
    public static int sizeMode = 0;

    private ImageUrls() {
    }

    public static String build(String resource, String host) {
        if (resource.startsWith("http://") || resource.startsWith("https://")) return resource;
        return "https://" + host + "/" + (resource.startsWith("/") ? resource.substring(1) : resource);
    }

    /** An exhibitor's logo on the portal's host, or the event's logo when the exhibitor has none (RecordTask 4). */
    public static String buildUrl(String resource, String fallback) {
        return resource.isEmpty() ? fallback : build(resource, DomainSettings.getPortalHost());
    }
}
