package settings;

/** A language the user can pick: tag its BCP-47 tag. */
public class LanguageOption {
    public final String tag;

    public LanguageOption(String tag) {
        this.tag = tag;
    }
}
