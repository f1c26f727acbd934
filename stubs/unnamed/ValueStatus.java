// Stand-in for an unidentified library type under an invented name: the status a ValueHolder reports.
package unnamed;

public interface ValueStatus {
}
