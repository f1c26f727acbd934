/*
 * Implements n93 without declaring any members, so it relies wholly on what n93 itself provides.
 */
package unnamed;

public final class NoOpCallback implements n93 {
}
