package app.ui2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The conversations each user picked last, newest first (the share target picker records a pick
 * before it fills its selection).
 */
public final class RecentSelections {
    /** How many picks are kept for one user. */
    private static final int LIMIT = 20;

    private static final HashMap<String, ArrayList<String>> byUser = new HashMap<>();

    private RecentSelections() {
    }

    /** Puts [conversationId] first in [userId]'s picks; an earlier pick of it moves up. */
    public static synchronized void record(String userId, String conversationId) {
        ArrayList<String> picks = byUser.get(userId);
        if (picks == null) {
            picks = new ArrayList<>();
            byUser.put(userId, picks);
        }
        picks.remove(conversationId);
        picks.add(0, conversationId);
        while (picks.size() > LIMIT) {
            picks.remove(picks.size() - 1);
        }
    }
}
