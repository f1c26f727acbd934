// Stand-in for a library result value handed to a listener (invented name; its library is unknown).
package unnamed;

public class ResultValue {
}
