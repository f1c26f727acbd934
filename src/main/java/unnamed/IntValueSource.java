package unnamed;

public interface IntValueSource extends ac6<Integer> {
    /**
     * Adds getInt to an ac6 of Integer.
     */
    int getInt();
}
