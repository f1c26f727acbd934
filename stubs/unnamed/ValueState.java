// Stand-in for an unidentified library type under an invented name: a value with packed offsets (OffsetRangeMapper).
package unnamed;

public abstract class ValueState {
    public long offsets;

    public abstract Number getValue();
}
