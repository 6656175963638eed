/*
 * Holds one message thread's state as an immutable value: a message list, an outbox list, a set of
 * recalled ids, and the hasMore and firstPageOk flags. copy$default derives a changed copy from a
 * mask. equals, hashCode and toString each cover all five fields.
 */
package app.belvatra;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ThreadState {
    public final boolean firstPageOk;
    public final boolean hasMore;
    public final List<DmMessage> messages;
    public final Set recalledIds;
    public final List outbox;

    /**
     * Takes hasMore before firstPageOk. The collections are stored as the references passed in, so
     * later changes to them show through this state.
     */
    public ThreadState(List messages, List outbox, Set recalledIds, boolean hasMore, boolean firstPageOk) {
        fg.l_2.f(messages, "messages");
        fg.l_2.f(outbox, "outbox");
        fg.l_2.f(recalledIds, "recalledIds");
        this.messages = messages;
        this.outbox = outbox;
        this.recalledIds = recalledIds;
        this.hasMore = hasMore;
        this.firstPageOk = firstPageOk;
    }

    // Each set bit of mask keeps the matching field of state; an unset bit 16 marks the first page as loaded.
    public static ThreadState copy$default(ThreadState state, List messages, List outbox, Set recalledIds, boolean hasMore, int mask) {
        // Example: mask 30 (2 + 4 + 8 + 16) takes only the messages argument and keeps everything
        // else. Mask 15 keeps messages, outbox, recalledIds and hasMore from state, but because
        // bit 16 is clear it sets firstPageOk to true.
        List newMessages = messages;
        if((mask & 1) != 0) {
            newMessages = state.messages;
        }

        List newOutbox = outbox;
        if((mask & 2) != 0) {
            newOutbox = state.outbox;
        }

        Set newRecalledIds = recalledIds;
        if((mask & 4) != 0) {
            newRecalledIds = state.recalledIds;
        }

        boolean newHasMore = hasMore;
        if((mask & 8) != 0) {
            newHasMore = state.hasMore;
        }

        boolean newFirstPageOk;
        if((mask & 16) != 0) {
            newFirstPageOk = state.firstPageOk;
        } else {
            // There is no firstPageOk parameter, so a copy can keep the flag or set it to true but
            // never clear it.
            newFirstPageOk = true;
        }

        state.getClass();
        fg.l_2.f(newMessages, "messages");
        fg.l_2.f(newOutbox, "outbox");
        fg.l_2.f(newRecalledIds, "recalledIds");
        return new ThreadState(newMessages, newOutbox, newRecalledIds, newHasMore, newFirstPageOk);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof ThreadState) {
            ThreadState state = (ThreadState)other;
            if(!fg.l_2.b(this.messages, state.messages)) {
                return false;
            }
            if(!fg.l_2.b(this.outbox, state.outbox)) {
                return false;
            }
            if(!fg.l_2.b(this.recalledIds, state.recalledIds)) {
                return false;
            }
            if(this.hasMore != state.hasMore) {
                return false;
            }
            return this.firstPageOk == state.firstPageOk;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds messages, outbox, recalledIds and hasMore with multiplier 31 through the
        // PdfHelpers and ComposeUpdater helpers, then adds firstPageOk's hash without a multiply.
        // Under the collection contracts, list and set hashes follow their contents, so changing
        // the stored collections changes this hash.
        return Boolean.hashCode(this.firstPageOk) + ComposeUpdater.mixBoolean((this.recalledIds.hashCode() + PdfHelpers.combineListHash(this.outbox, this.messages.hashCode() * 31, 31)) * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThreadState(messages=");
        builder.append(this.messages);
        builder.append(", outbox=");
        builder.append(this.outbox);
        builder.append(", recalledIds=");
        builder.append(this.recalledIds);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", firstPageOk=");
        builder.append(this.firstPageOk);
        builder.append(")");
        return builder.toString();
    }
}
