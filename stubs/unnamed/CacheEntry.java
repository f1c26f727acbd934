// Stand-in for Lottie's LottieComposition, the value LottieCompositionCache keeps (no members are called).
package unnamed;

public final class CacheEntry {
}
