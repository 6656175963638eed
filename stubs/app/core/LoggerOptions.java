/** Plain stand-in for ML Kit's logger options (Firelog on, event type), an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

public class LoggerOptions {
    /** The Firelog event name the options were built for (null when built without one). */
    public final String name;

    public LoggerOptions() {
        this(null);
    }

    public LoggerOptions(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerOptions && java.util.Objects.equals(name, ((LoggerOptions) other).name);
    }

    @Override
    public int hashCode() {
        return 1 + java.util.Objects.hashCode(name);
    }
}
