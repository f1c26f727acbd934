// Stand-in for androidx.collection's ArraySet of ints under short names: r its size, q its values.
package unnamed;

public final class ArraySetLike<T> {
    public int r;
    public int[] q = new int[4];

    public boolean add(T value) {
        int v = (Integer) value;
        for (int i = 0; i < r; i++) {
            if (q[i] == v) return false;
        }
        if (r == q.length) q = java.util.Arrays.copyOf(q, r * 2);
        q[r++] = v;
        return true;
    }
}
