/** Plain stand-in for Play services' Preconditions under the name the app uses, a Play services internal that is not served; lets the code run. */
package p9;

public final class t_2 {
    private t_2() {
    }

    /** checkNotEmpty(string) */
    public static String d(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
