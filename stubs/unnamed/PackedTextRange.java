// Stand-in for Compose's TextRange value class: a packs start (upper 32 bits) and end (lower 32).
package unnamed;

public final class PackedTextRange {
    public final long a;

    public PackedTextRange(long packed) {
        this.a = packed;
    }
}
