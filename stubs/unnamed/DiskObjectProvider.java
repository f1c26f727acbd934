// Stand-in for an unidentified library provider under an invented name: the second value provider of
// ContextComponentFactory; each get() makes a new value, as ObjectProvider does. Holder.INSTANCE is the
// one shared provider.
package unnamed;

public final class DiskObjectProvider implements InstanceProvider<ni0> {
    @Override
    public ni0 get() {
        return new ProvidedInstance();
    }

    public static final class Holder {
        public static final DiskObjectProvider INSTANCE = new DiskObjectProvider();
    }
}
