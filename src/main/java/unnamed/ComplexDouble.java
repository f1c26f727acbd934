/*
 * Mutable pair of doubles with value equality over both parts, a matching hash and a readable
 * string.
 */
package unnamed;

public final class ComplexDouble {
    public double real;
    public double imaginary;

    public ComplexDouble(final double real, final double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ComplexDouble) {
                // Double.compare differs from ==: two NaN parts count as equal, while 0.0 and -0.0
                // do not.
                if (Double.compare(this.real, ((ComplexDouble)other).real) == 0 && Double.compare(this.imaginary, ((ComplexDouble)other).imaginary) == 0) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    public final int hashCode() {
        final long realBits = Double.doubleToLongBits(this.real);
        // Each double's 64 bits are folded to 32 by XOR of the high and low halves, then combined
        // as realHash * 31 + imaginaryHash, so values equal under Double.compare hash alike.
        final int realHash = (int) (realBits ^ realBits >>> 32);
        final long imaginaryBits = Double.doubleToLongBits(this.imaginary);
        return realHash * 31 + (int) (imaginaryBits ^ imaginaryBits >>> 32);
    }

    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }
}
