// Stand-in for an unidentified library type under an invented name: the state made from the visible items.
package unnamed;

public interface ItemsState {
}
