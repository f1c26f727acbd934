// Stand-in for an unidentified library type under a short name: the base of ScopeHolder (a holder of a yz6).
package unnamed;

public abstract class pw1 {
    public abstract yz6 a();
}
