package app.update;

import java.util.regex.Pattern;

public abstract class DigitLimits {
    public static final int LOADED;

    static {
        // Other classes read this value to force the static block to run.
        LOADED = 0;
        // The compiled pattern is not kept.
        fg.l_2.e(Pattern.compile("^\\d{1,9}$"), "compile(...)");
    }
}
