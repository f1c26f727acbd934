// Stand-in for OkHttp's Util.checkOffsetAndCount under an invented name.
package unnamed;

public final class ArrayBounds {
    private ArrayBounds() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
