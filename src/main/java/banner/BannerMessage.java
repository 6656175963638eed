package banner;

/** The banner being shown: its text. */
public final class BannerMessage {
    public final String text;

    public BannerMessage(String text) {
        this.text = text;
    }
}
