/** Stand-in for the history the merged delegate's similar-text check reads (enabled flag, entries, per-entry score) under the name the app uses (plain: never built). */
package app.dispatch;

public class StabilityHistory {
    public boolean enabled;
    public Object entries = new app.collections.ArrayDequeList();
    private final java.util.Map<String, Integer> scores = new java.util.HashMap<>();

    public int score(String entry) {
        Integer score = scores.get(entry);
        return score == null ? 0 : score;
    }
}
