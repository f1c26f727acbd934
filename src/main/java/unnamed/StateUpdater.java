/*
 * When invoked with an effect scope, it adds the captured entry to the owner's entries and sets
 * the owner's changed value to true. It returns an EntryRegistration for that owner and entry.
 */
package unnamed;

public final class StateUpdater extends Lambda implements Function1 {

    public final EntryHost owner;
    public final EntryHost.Entry<Object, Object> entry;

    @Override
    public final Object invoke(Object arg) {
        EffectScope scope = (EffectScope) arg;
        EntryHost holder = this.owner;
        EntryHost.Entry<Object, Object> item = this.entry;
        holder.entries.add(item);
        holder.changed.setValue(Boolean.TRUE);
        return new EntryRegistration(holder, item);
    }

    public StateUpdater(EntryHost owner, EntryHost.Entry<Object, Object> entry) {
        super(1);
        this.owner = owner;
        this.entry = entry;
    }
}
