/*
 * Immutable pair of a result code and a non-null Surface, exposed through bk6.c's a() and b().
 * Equality uses those accessors, so it can match any bk6.c with the same code and an equal
 * surface.
 */
package unnamed;

import android.view.Surface;

public final class CodecSurfaceResult extends bk6.c {
  public final int resultCode;
  public final Surface surface;

  public CodecSurfaceResult(int resultCode, Surface surface) {
    this.resultCode = resultCode;
    // Rejecting null here lets equals and hashCode call surface methods without checks.
    if (surface != null) {
      this.surface = surface;
      return;
    }
    throw new NullPointerException("Null surface");
  }

  @Override
  public final int a() {
    return this.resultCode;
  }

  @Override
  public final Surface b() {
    return this.surface;
  }

  @Override
  public final String toString() {
    return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof bk6.c)) {
      return false;
    }
    bk6.c other = (bk6.c) obj;
    if (this.resultCode != other.a() || !this.surface.equals(other.b())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For resultCode 1, 1 ^ 1000003 is 1000002; multiplying that by 1000003 overflows and wraps as
    // int arithmetic does, and then the surface hash is mixed in.
    return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
  }
}
