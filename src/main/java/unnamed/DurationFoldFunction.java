/*
 * A two-argument function. It takes the long field a of its oy2 first argument and passes 0L, that
 * long and the z93 second argument to $operation.a, then wraps the result in hy2.
 */
package unnamed;

public final class DurationFoldFunction extends d93 implements ag2 {
  public final k6 $operation;

  public DurationFoldFunction(k6 operation) {
    super(2);
    this.$operation = operation;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    long packed = ((oy2) first).a;
    z93 other = (z93) second;
    return new hy2(this.$operation.a(0L, packed, other));
  }
}
