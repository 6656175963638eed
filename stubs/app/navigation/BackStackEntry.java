/** Stand-in for androidx.navigation.NavBackStackEntry (its impl is private) under the name the app uses; a plain stand-in. */
package app.navigation;

public class BackStackEntry {
    public final EntryState impl;

    public BackStackEntry(EntryState impl) {
        this.impl = impl;
    }
}
