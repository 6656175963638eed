/** Stand-in for R8's outlined data-class hash steps under the name the app uses. */
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int addString(String x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int addLong(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int addInt(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int addDouble(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }
}
