/*
 * Holds one row of the chat history list: an id, a title, a subtitle and a current flag. It never
 * changes after construction and compares by value over all four fields.
 */
package app.assistant;

import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import app.reflect.l_2;

public final class HistoryItem {
    public final String itemId;
    public final String title;
    public final String subtitle;
    public final boolean current;

    public HistoryItem(String _id, String _title, String titleSub, boolean current) {
        l_2.f(_id, "id");
        l_2.f(_title, "title");
        // The subtitle is passed under the name sub, the same label that toString prints for it.
        l_2.f(titleSub, "sub");
        this.itemId = _id;
        this.title = _title;
        this.subtitle = titleSub;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryItem)) {
            return false;
        } else {
            var that = (HistoryItem) other;
            if (!l_2.b(this.itemId, that.itemId)) {
                return false;
            } else if (!l_2.b(this.title, that.title)) {
                return false;
            } else if (!l_2.b(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return this.current == that.current;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash follows field order with a multiplier of 31 and finishes by adding
        // Boolean.hashCode(current), which is 1231 when true and 1237 when false.
        var result = this.itemId.hashCode();
        result = ComposeUpdater.mixString(this.title, result * 31, 31);
        result = ComposeUpdater.mixString(this.subtitle, result, 31);
        int currentHash = Boolean.hashCode(this.current);
        return result + currentHash;
    }

    @Override
    public String toString() {
        // The subtitle appears under the label sub=, not subtitle=.
        StringBuilder builder = StringFormat.startBuilder("HistoryItem(id=", this.itemId, ", title=", this.title, ", sub=");
        builder.append(this.subtitle);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(")");
        return builder.toString();
    }
}
