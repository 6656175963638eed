/** Stand-in for kotlin.text.RegexOption under the name the app uses; hands on to it. */
package app.ui6;

public final class RegexFlag {
    public final kotlin.text.RegexOption real;

    /** Every option, in the real enum's order. */
    public static final RegexFlag[] $VALUES;

    static {
        kotlin.text.RegexOption[] options = kotlin.text.RegexOption.values();
        $VALUES = new RegexFlag[options.length];
        for (int i = 0; i < options.length; i++) {
            $VALUES[i] = new RegexFlag(options[i]);
        }
    }

    private RegexFlag(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
