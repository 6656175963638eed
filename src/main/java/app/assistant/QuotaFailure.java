/*
 * Records a failed question in the chat list: an id, an index, the question text, a copy string
 * and a quota flag, exposed as a ChatItem. The three strings are handed to l_2.f at construction.
 * equals and hashCode cover all five fields in declaration order.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.reflect.l_2;

public final class QuotaFailure implements ChatItem {
    public final String itemId;
    public final int index;
    public final String question;
    public final String copy;
    public final boolean quota;

    public QuotaFailure(String id, int index, String question, String copy, boolean quota) {
        l_2.f(id, "id");
        l_2.f(question, "question");
        l_2.f(copy, "copy");
        this.itemId = id;
        this.index = index;
        this.question = question;
        this.copy = copy;
        this.quota = quota;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuotaFailure)) {
            return false;
        } else {
            var that = (QuotaFailure) other;
            // The first field that differs returns false. index and quota are compared directly as
            // primitives.
            if (!l_2.b(this.itemId, that.itemId)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else if (!l_2.b(this.question, that.question)) {
                return false;
            } else if (!l_2.b(this.copy, that.copy)) {
                return false;
            } else {
                return this.quota == that.quota;
            }
        }
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        // id, index, question and copy are combined in declaration order, each through a
        // ComposeUpdater helper with a multiplier of 31. Boolean.hashCode(quota) is then added:
        // 1231 when true and 1237 when false.
        var result = this.itemId.hashCode();
        result = ComposeUpdater.mixInt(this.index, result * 31, 31);
        result = ComposeUpdater.mixString(this.question, result, 31);
        var copyMixed = ComposeUpdater.mixString(this.copy, result, 31);
        return Boolean.hashCode(this.quota) + copyMixed;
    }

    @Override
    public String toString() {
        // The text starts with Fail( rather than the class name.
        StringBuilder builder = new StringBuilder("Fail(id=");
        builder.append(this.itemId);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", question=");
        PdfHelpers.appendFourStrings(builder, this.question, ", copy=", this.copy, ", quota=");
        return app.reflect.Strings.finishWithBoolean(builder, this.quota, ")");
    }
}
