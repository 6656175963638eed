/** Plain stand-in for ML Kit's logger options (Firelog on, event type), an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

public class LoggerOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerOptions;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
