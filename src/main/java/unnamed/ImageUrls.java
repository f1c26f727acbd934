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
}
