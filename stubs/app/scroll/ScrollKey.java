/** Stand-in for the key a ScrollHost child registers under (library internal) under the name the app uses; a plain stand-in. */
package app.scroll;

public class ScrollKey {
}
