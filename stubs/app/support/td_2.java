/** Stand-in for kotlin.collections.GroupingKt under the name the app uses; hands on to it. */
package app.support;

public final class td_2 {
    private td_2() {
    }

    /** eachCount: how many elements fall under each key, in first-seen key order. */
    public static java.util.Map a(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
