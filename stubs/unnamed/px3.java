// Stand-in for an unidentified library type under a short name: the state StateListener receives.
package unnamed;

public interface px3 {
}
