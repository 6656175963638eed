package app.ui4;

import app.trash.ContentType;

/**
 * Maps ContentType ordinals 0 and 1 to case labels 1 and 2. A slot whose constant is missing stays
 * 0.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$trash$ContentType;

    static {
        int[] is = new int[ContentType.values().length];
        try {
            ContentType entries = ContentType.TITLE;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType entries = ContentType.COURSE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trash$ContentType = is;
    }
}
