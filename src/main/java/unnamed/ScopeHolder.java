/*
 * A pw1 that keeps one yz6 and returns it unchanged from a.
 */
package unnamed;

public final class ScopeHolder extends pw1 {
    public final yz6 holder;

    public ScopeHolder(yz6 holder) {
        this.holder = holder;
    }

    @Override
    public final yz6 a() {
        return this.holder;
    }
}
