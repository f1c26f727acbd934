/*
 * Declares one function that maps a double to a double.
 */
package unnamed;

public interface DoubleEvaluator {
	public double evaluate(double p1);
}
