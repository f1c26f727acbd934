// Stand-in for an unidentified library type under an invented name: the ValueState OffsetRangeMapper reads.
package unnamed;

public abstract class ProgressInfo extends ValueState {
}
