/** Stand-in for R8's outlined string building (data-class toString) under the name the app uses. */
package s;

public final class q_2 {
    private q_2() {
    }

    /** Camera2 CaptureSession's state (an R8 int enum from 1): its ordinal. */
    public static int k(int state) {
        return state - 1;
    }

    /** Camera2 CaptureSession's state: its name. */
    public static String m(int state) {
        String[] names = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};
        return state >= 1 && state <= names.length ? names[state - 1] : "null";
    }

    /** a + b + c + d, as the term sheet screens build their view model keys. */
    public static String e(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String f(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** a + b, as the block-quote lines prefix their text. */
    public static String d(String a, String b) {
        return a + b;
    }

    /** prefix + value + suffix for an int field. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder h(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
