// Stand-in for an unidentified library type under an invented name: holds the last ItemsState.
package unnamed;

public interface ItemsStateHolder {
    void update(Object previous, ItemsState state);
}
