/** Plain stand-in for Play services' Preconditions, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.util;

public final class AppContainer {
    private AppContainer() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
