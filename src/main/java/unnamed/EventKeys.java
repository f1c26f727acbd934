/*
 * Holds two shared c63.a values, built once from "ef" and from "ty" with "v".
 */
package unnamed;

public final class EventKeys {
    public static final c63.a efKey = c63.a.a("ef");
    public static final c63.a tyKey = c63.a.a("ty", "v");
}
