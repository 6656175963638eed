/** Plain stand-in for the static set-up ML Kit's logger runs once before it reads its versions, an ML Kit internal that is not served; nothing here needs setting up; lets the code run. */
package app.support;

public final class Initializer {
    private Initializer() {
    }

    public static void initialize() {
    }
}
