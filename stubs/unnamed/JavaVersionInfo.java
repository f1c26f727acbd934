// Stand-in for Gson's JavaVersion under an invented name: hands on to it.
package unnamed;

public final class JavaVersionInfo {
    public static final int majorVersion = com.google.gson.internal.JavaVersion.getMajorJavaVersion();

    private JavaVersionInfo() {
    }
}
