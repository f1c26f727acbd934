// Stand-in for Compose's SubcomposeLayoutState slots under an invented name: a slot's handle (PrecomposedSlotHandle).
package unnamed;

public final class SubcomposeSlots {
    private SubcomposeSlots() {
    }

    public interface SlotHandle {
        void dispose();
    }
}
