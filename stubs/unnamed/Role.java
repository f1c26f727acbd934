// Stand-in for Compose's Role value class: a its value; a(x, y) compares two values.
package unnamed;

public final class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
