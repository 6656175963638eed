/*
 * Holds a notice entry for the chat list: an id, markdown text and an optional cta string, exposed
 * as a ChatItem. It compares by value over those three fields.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import app.reflect.l_2;

public final class NoticeCard implements ChatItem {
    public final String itemId;
    public final String markdown;
    public final String cta;

    public NoticeCard(String id, String md, String cta) {
        l_2.f(id, "id");
        l_2.f(md, "md");
        this.itemId = id;
        this.markdown = md;
        this.cta = cta;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoticeCard) {
                var that = (NoticeCard) other;
                // All three fields must match. cta is the only one the constructor leaves
                // unchecked.
                if (!l_2.b(this.itemId, that.itemId) || !l_2.b(this.markdown, that.markdown) || !l_2.b(this.cta, that.cta)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        var result = this.itemId.hashCode();
        result = ComposeUpdater.mixString(this.markdown, result * 31, 31);
        // This stays 0 when cta is null, so a card without a cta adds nothing for it.
        var ctaHash = 0;
        // the notice flag is always false
        result = ComposeUpdater.mixBoolean(result, 31, false);
        String cta = this.cta;
        if (cta != null) {
            ctaHash = cta.hashCode();
        }

        return result + ctaHash;
    }

    @Override
    public String toString() {
        // The text begins with Andy( and always prints notice=false, although the class has no
        // such field.
        StringBuilder builder = StringFormat.startBuilder("Andy(id=", this.itemId, ", md=", this.markdown, ", notice=false, cta=");
        return PdfHelpers.appendTwoStrings(builder, this.cta, ")");
    }
}
