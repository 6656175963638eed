/** Stand-in for the state a ScrollHost child holds (library internal) under the name the app uses; a plain stand-in: key is the key it is registered under. */
package app.scroll;

public class ScrollState {
    public ScrollKey key;
}
