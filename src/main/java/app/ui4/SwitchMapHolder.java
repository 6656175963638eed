package app.ui4;

import app.trash.SessionKind;

/**
 * Maps SessionKind ordinals 0 and 1 to case labels 1 and 2. A slot whose constant is missing stays
 * 0.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$trash$SessionKind;

    static {
        int[] is = new int[SessionKind.values().length];
        try {
            gb.a_2 entries = SessionKind.ENTRIES;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gb.a_2 entries = SessionKind.ENTRIES;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trash$SessionKind = is;
    }
}
