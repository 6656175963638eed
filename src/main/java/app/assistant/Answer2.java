/*
 * Holds one assistant answer for the chat list: an id, the content blocks, a no-match flag, a
 * footer string and the retrieved items, all fixed at construction. It implements ChatItem so the
 * list can reach each answer through getId. Its equals and hashCode compare by value, so two
 * answers with the same fields count as the same entry.
 */
package app.assistant;

import app.tasks.ComposeUpdater;
import app.reflect.l_2;
import java.util.ArrayList;

public final class Answer2 implements ChatItem {
    public final String itemId;
    public final ArrayList blocks;
    public final boolean noMatch;
    public final String foot;
    public final ArrayList retrieved;

    public Answer2(String _id, ArrayList blocks, boolean noMatch, String foot, ArrayList retrieved) {
        l_2.f(foot, "foot");
        this.itemId = _id;
        this.blocks = blocks;
        this.noMatch = noMatch;
        this.foot = foot;
        this.retrieved = retrieved;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Answer2) {
                var that = (Answer2) other;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // itemId, blocks and retrieved are called on directly, so they must be non-null
                // here.
                if (!this.itemId.equals(that.itemId) || !this.blocks.equals(that.blocks) || this.noMatch != that.noMatch || !l_2.b(this.foot, that.foot) || !this.retrieved.equals(that.retrieved)) {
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
        // Uses the same five fields as equals, so equal answers give equal hashes. retrieved is
        // added last, with no further multiply by 31.
        var result = this.itemId.hashCode();
        result = result * 31 + this.blocks.hashCode();
        var mixed = ComposeUpdater.mixBoolean(result * 31, 31, this.noMatch);
        result = ComposeUpdater.mixString(this.foot, mixed, 31);
        mixed = this.retrieved.hashCode();
        return result + mixed;
    }

    @Override
    public String toString() {
        // The text begins with Answer( rather than the class name, so log searches must use that
        // prefix.
        StringBuilder builder = new StringBuilder("Answer(id=");
        builder.append(this.itemId);
        builder.append(", blocks=");
        builder.append(this.blocks);
        builder.append(", noMatch=");
        builder.append(this.noMatch);
        builder.append(", foot=");
        builder.append(this.foot);
        builder.append(", retrieved=");
        builder.append(this.retrieved);
        builder.append(")");
        return builder.toString();
    }
}
