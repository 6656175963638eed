/** Stand-in for a Compose UI holder of a numeric state under the name the app uses. */
package app.state;

public interface StateHolder {
    Source getSource();

    /** The state that holds the number. */
    interface Source {
        Object current();
    }
}
