package unnamed;

import kotlin.ranges.IntRange;

// Maps a progress value to the range from zero to the value minus the low 32 bits of the packed offsets.
public final class OffsetRangeMapper extends Lambda implements Function1 {
    public static final OffsetRangeMapper INSTANCE = new OffsetRangeMapper(1);

    @Override
    public final Object invoke(Object o) {
        ValueState it = (ProgressInfo) o;
        Number value = it.getValue();
        IntRange range;
        if (value != null) {
            int intValue = value.intValue();
            long offsets = it.offsets;
            // Takes the low 32 bits of the packed long as an int. For example, value 100 with
            // offsets 0x0000000500000014 gives 0..80. A result below zero yields an empty range.
            range = new IntRange(0, intValue - (int) (offsets & 0xffffffffL));
        } else {
            // A null value maps to a null range, not an empty one.
            range = null;
        }
        return range;
    }

    public OffsetRangeMapper(int arity) {
        super(arity);
    }
}
