/*
 * Empty BaseModel subclass that adds no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderViewModel extends BaseModel {
}
