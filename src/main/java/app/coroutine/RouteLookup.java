/*
 * Immutable pairing of a from entry and a to entry string with one lookup map for each; both
 * strings pass a named check on construction, the maps none.
 */
package app.coroutine;

import java.util.Map;

public final class RouteLookup {
    public final String from;
    public final Map fromLookup;
    public final String to;
    public final Map toLookup;

    public RouteLookup(String fromEntry, String toEntry, Map fromLookup, Map toLookup) {
        fg.l_2.f(fromEntry, "fromEntry");
        fg.l_2.f(toEntry, "toEntry");
        this.from = fromEntry;
        this.to = toEntry;
        this.fromLookup = fromLookup;
        this.toLookup = toLookup;
    }
}
