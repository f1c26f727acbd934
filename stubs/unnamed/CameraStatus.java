// Stand-in for CameraX's camera state holder (invented name; CameraX is not served).
package unnamed;

public class CameraStatus {
    public String useCaseId;
}
