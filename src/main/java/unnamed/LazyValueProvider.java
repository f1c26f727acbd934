/*
 * Returns holder.m's value when it is non-null. Otherwise it falls back to holder.g's value, first
 * passing it through holder.c with 0.0f when holder.f() gives a Float.
 */
package unnamed;

public final class LazyValueProvider extends Lambda<Object> implements Function0<Object> {
    public final el6<Object> holder;

    public LazyValueProvider(el6<Object> el6) {
        super(0);
        this.holder = el6;
    }

    @Override
    public Object invoke() {
        el6<Object> holder = this.holder;
        Object value = holder.m.getValue();
        if (value == null) {
            Float f = holder.f();
            y66 state = holder.g;
            value = f != null ? holder.c(f.floatValue(), 0.0f, state.getValue()) : state.getValue();
        }
        return value;
    }
}
