/*
 * A subtype of DataSource that adds no members of its own.
 */
package unnamed;

public interface UpdatableSource extends DataSource {
}
