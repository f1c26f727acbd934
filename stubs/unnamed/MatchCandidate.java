// Stand-in for CameraX's SurfaceConfig as added to a SurfaceCombination, under an invented name.
package unnamed;

public interface MatchCandidate extends MatchableItem {
}
