// Stand-in for CameraX's SurfaceConfig (kind = ConfigType, rank = ConfigSize) under an invented name.
package unnamed;

public interface MatchableItem {
    Kind getKind();

    Rank getRank();

    enum Kind {
    }

    final class Rank {
        public final int value;

        public Rank(int value) {
            this.value = value;
        }
    }
}
