/*
 * An immutable holder for text, a Photo, an AssistantSession and a maximum line count. Only text
 * and the session go through fg.l_2.f, each with a label, before the fields are assigned.
 */
package app.chat;

import markdown.AssistantSession;
import markdown.Photo;

public final class TextConversion {
    public final String text;
    public final Photo source;
    public final AssistantSession converter;
    public final int maxLines;

    public TextConversion(String str, Photo photo, AssistantSession assistantSession, int i) {
        fg.l_2.f(str, "text");
        fg.l_2.f(assistantSession, "conv");
        this.text = str;
        this.source = photo;
        this.converter = assistantSession;
        this.maxLines = i;
    }
}
