/** Plain stand-in for Firebase Components' Provider, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

public interface Store {
    Object get();
}
