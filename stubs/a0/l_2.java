/** Stand-in for R8's outlined hash step (kotlin data-class hashCode) under the name the app uses. */
package a0;

public final class l_2 {
    private l_2() {
    }

    /** The data-class hash step: adds x's hash to acc, then multiplies by m. */
    public static int d(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    /** Appends x and the tail, and gives the whole text. */
    public static String o(StringBuilder sb, Object x, String tail) {
        return sb.append(x).append(tail).toString();
    }

    public static StringBuilder z(StringBuilder sb, String a, Object b, String c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
