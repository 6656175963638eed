/** Stand-in for a callback of the runtime's effects (library internal) under the name the app uses; a plain stand-in. */
package app.core2;

/** dispatch(value) hands a value to the effect. */
public interface Effect {
    void dispatch(Object value);
}
