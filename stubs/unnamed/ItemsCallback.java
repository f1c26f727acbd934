// Stand-in for an unidentified library type under an invented name: a callback given each ItemsState.
package unnamed;

public interface ItemsCallback extends Function1<ItemsState, Unit> {
}
