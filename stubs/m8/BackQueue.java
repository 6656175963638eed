/** Stand-in for the navigation controller's back queue (an ArrayDeque of NavBackStackEntry) as the app reads it; hands on to it. */
package m8;

/** The controller's own back queue, read live: each entry as j8.i_2. */
public final class BackQueue extends qf.k_2<j8.i_2> {
    private final java.util.List<androidx.navigation.NavBackStackEntry> entries;

    public BackQueue(java.util.List<androidx.navigation.NavBackStackEntry> entries) {
        this.entries = entries;
    }

    @Override
    public j8.i_2 get(int index) {
        return j8.i_2.of(entries.get(index));
    }

    @Override
    public int size() {
        return entries.size();
    }
}
