package unnamed;

public interface IntValueSource extends androidx.compose.runtime.State<Integer> {
    /**
     * Adds getInt to an androidx.compose.runtime.State of Integer.
     */
    int getInt();
}
