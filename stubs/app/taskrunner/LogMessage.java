/** Stand-in for okhttp3.internal.concurrent.Task under the name the app uses; it is that class. */
package app.taskrunner;

public abstract class LogMessage extends okhttp3.internal.concurrent.Task {
    /** name */
    public final String text;

    public LogMessage(String name, boolean cancelable) {
        super(name, cancelable);
        this.text = name;
    }
}
