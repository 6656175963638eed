package app.recording;

import app.text.TextStyle;

/** The caption text styles built from the caption settings: the spoken text's and its translation's. */
public final class CaptionStyle extends feed.FeedStyle {
    public final TextStyle textStyle;
    public final TextStyle translationStyle;

    public CaptionStyle(TextStyle textStyle, TextStyle translationStyle) {
        super(textStyle.real, translationStyle.real);
        this.textStyle = textStyle;
        this.translationStyle = translationStyle;
    }
}
