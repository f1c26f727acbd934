// Stand-in for an unidentified library type under an invented name: the base of UpdatableSource.
package unnamed;

public interface DataSource {
}
