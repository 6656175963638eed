/** Stand-in for R8's outlined data-class hashCode steps under the name the app uses: each adds a field's hash to acc, then multiplies by m. */
package app.hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int mixString(String value, int acc, int m) {
        return (acc + java.util.Objects.hashCode(value)) * m;
    }

    public static int mixInt(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
