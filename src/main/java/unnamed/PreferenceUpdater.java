/*
 * Function that, applied to a MutableProps, writes the string it was built with under
 * PropKeys.VALUE and returns Unit.
 */
package unnamed;

public final class PreferenceUpdater extends Lambda implements Function1 {
    public final String value;

    public PreferenceUpdater(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableProps props = (MutableProps) obj;
        kotlin.reflect.KProperty<Object>[] properties = PropDelegates.delegatedProperties;
        props.put(PropKeys.VALUE, this.value);
        return Unit.INSTANCE;
    }
}
