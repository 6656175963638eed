/*
 * Groups six strings, named today, yesterday, earlier, photoTitle, untitled and importedTag, into
 * one immutable value so they travel and compare as a unit. Each string is handed to l_2.f at
 * construction. equals and hashCode cover all six in declaration order.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import app.reflect.l_2;

public final class HistoryTexts {
    public final String today;
    public final String yesterday;
    public final String earlier;
    public final String photoTitle;
    public final String untitled;
    public final String importedTag;

    public HistoryTexts(String today, String yesterday, String earlier, String photoTitle, String untitled, String importedTag) {
        l_2.f(today, "today");
        l_2.f(yesterday, "yesterday");
        l_2.f(earlier, "earlier");
        l_2.f(photoTitle, "photoTitle");
        l_2.f(untitled, "untitled");
        l_2.f(importedTag, "importedTag");
        this.today = today;
        this.yesterday = yesterday;
        this.earlier = earlier;
        this.photoTitle = photoTitle;
        this.untitled = untitled;
        this.importedTag = importedTag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryTexts)) {
            return false;
        } else {
            var that = (HistoryTexts) other;
            // The six strings are compared in declaration order, and the first difference returns
            // false.
            if (!l_2.b(this.today, that.today)) {
                return false;
            } else if (!l_2.b(this.yesterday, that.yesterday)) {
                return false;
            } else if (!l_2.b(this.earlier, that.earlier)) {
                return false;
            } else if (!l_2.b(this.photoTitle, that.photoTitle)) {
                return false;
            } else if (!l_2.b(this.untitled, that.untitled)) {
                return false;
            } else if (!l_2.b(this.importedTag, that.importedTag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from today's hash and multiplies it by 31. yesterday, earlier,
        // photoTitle and untitled are then folded in through ComposeUpdater.mixString, and
        // importedTag is added last. Reordering these steps changes the result.
        var result = this.today.hashCode();
        result = ComposeUpdater.mixString(this.yesterday, result * 31, 31);
        result = ComposeUpdater.mixString(this.earlier, result, 31);
        result = ComposeUpdater.mixString(this.photoTitle, result, 31);
        result = ComposeUpdater.mixString(this.untitled, result, 31);
        return result + this.importedTag.hashCode();
    }

    @Override
    public String toString() {
        // The first three labels and values are built through StringFormat.startBuilder, the next
        // two through PdfHelpers.appendFourStrings, and untitled and importedTag are appended
        // directly.
        StringBuilder builder = StringFormat.startBuilder("HistoryTexts(today=", this.today, ", yesterday=", this.yesterday, ", earlier=");
        PdfHelpers.appendFourStrings(builder, this.earlier, ", photoTitle=", this.photoTitle, ", untitled=");
        builder.append(this.untitled);
        builder.append(", importedTag=");
        builder.append(this.importedTag);
        builder.append(")");
        return builder.toString();
    }
}
