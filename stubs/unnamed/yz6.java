// Stand-in for an unidentified library type under a short name: what a pw1 holds.
package unnamed;

public interface yz6 {
}
