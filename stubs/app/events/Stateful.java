/** Stand-in for a value that carries a state flag (library internal) under the name the app uses; a plain stand-in. */
package app.events;

/** setState(state) marks the value before it is handed on (4 = handed to a consumer). */
public interface Stateful {
    void setState(int state);
}
