/*
 * ur0 subclass whose a method passes its four floats and the inherited field a to i11.d and
 * returns that long.
 */
package unnamed;

public final class RadialGradientShaderFactory extends ur0 {
  @Override
  public final long a(float f, float f2, float f3, float f4) {
    return i11.d(f, f2, f3, f4, this.a);
  }

  public RadialGradientShaderFactory(hk0 from, hk0 to, int i) {
    super(from, to, i);
  }
}
