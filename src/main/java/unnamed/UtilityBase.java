package unnamed;

/** Base of the app's stateless helper objects (AppRestarter). */
public abstract class UtilityBase {
}
