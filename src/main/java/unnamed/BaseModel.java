package unnamed;

/** Base of the app's view models under this name (PlaceholderViewModel). */
public abstract class BaseModel extends androidx.lifecycle.ViewModel {
}
