package app.belvatra;

import java.util.Map;

/**
 * A change to one of the chat cache's per-user maps, chosen by kind. Kind 0 keeps text under key
 * (ChatCache.updateNotes hands it the notes map).
 */
public final class WeekDateConverter implements eg.c_2 {
    public final int kind;
    public final String key;
    public final String text;

    public WeekDateConverter(int kind, String key, String text) {
        this.kind = kind;
        this.key = key;
        this.text = text;
    }

    @Override
    public final Object invoke(Object map) {
        if (kind == 0) {
            ((Map) map).put(key, text);
            return pf.y_2.a;
        }
        throw new IllegalStateException("WeekDateConverter kind " + kind);
    }
}
