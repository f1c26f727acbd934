// Stand-in: the name the first commit's Compose copies use for the runtime's Composer (startGroup/endGroup the
// replaceable groups; Sentinels.EMPTY is Composer.Empty).
package unnamed;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default void endGroup() {
        endReplaceableGroup();
    }

    final class Sentinels {
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Sentinels() {
        }
    }
}
