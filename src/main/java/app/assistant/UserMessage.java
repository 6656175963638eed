/*
 * Holds one user message entry for the chat list: an id, the text and an optional thumb string,
 * exposed as a ChatItem. It compares by value over all three fields.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import app.reflect.l_2;

public final class UserMessage implements ChatItem {
    public final String itemId;
    public final String text;
    public final String thumb;

    public UserMessage(String id, String text, String thumb) {
        l_2.f(id, "id");
        // id and text go through l_2.f, but thumb does not, and the hash code below treats a null
        // thumb as contributing 0.
        l_2.f(text, "text");
        this.itemId = id;
        this.text = text;
        this.thumb = thumb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserMessage)) {
            return false;
        } else {
            var that = (UserMessage) other;
            if (!l_2.b(this.itemId, that.itemId)) {
                return false;
            } else if (!l_2.b(this.text, that.text)) {
                return false;
            } else if (!l_2.b(this.thumb, that.thumb)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        var result = this.itemId.hashCode();
        result = ComposeUpdater.mixString(this.text, result * 31, 31);
        String thumb = this.thumb;
        int thumbHash;
        // A null thumb adds 0, so a message without a thumb hashes to the combination of id and
        // text alone.
        if (thumb == null) {
            thumbHash = 0;
        } else {
            thumbHash = thumb.hashCode();
        }

        return result + thumbHash;
    }

    @Override
    public String toString() {
        // The text starts with User( rather than the class name.
        StringBuilder builder = StringFormat.startBuilder("User(id=", this.itemId, ", text=", this.text, ", thumb=");
        return PdfHelpers.appendTwoStrings(builder, this.thumb, ")");
    }
}
