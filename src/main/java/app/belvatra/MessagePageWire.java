/*
 * Holds one page of messages, a list plus a hasMore flag, as an immutable value with value-based
 * equality. Its only constructor takes a presence mask, so a page missing either element gets an
 * empty list or false.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.MessagePageWire$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.support.ItemFactory;
import app.ui.ValueSupplier;

import java.util.List;

/* loaded from: classes.dex */
public final class MessagePageWire {
    public static final MessagePageWire$Companion Companion = new MessagePageWire$Companion();
    /**
     * One slot per element. Slot 0, for messages, is created lazily in PUBLICATION mode, where
     * concurrent first calls may each run the initializer but one result is kept; slot 1, for
     * hasMore, is null.
     */
    public static final Lazy[] childSerializers = {ItemFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(13)), null};
    public final boolean hasMore;
    public final List messages;

    // mask holds one bit per element present in the input
    public MessagePageWire(int mask, List messages, boolean hasMore) {
        // With mask 2 (only hasMore present), the page gets an empty list and hasMore as given.
        this.messages = (mask & 1) == 0 ? EmptyList.INSTANCE : messages;
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePageWire)) {
            return false;
        }
        MessagePageWire messagePageWire = (MessagePageWire) obj;
        if (!Intrinsics.areEqual(this.messages, messagePageWire.messages)) {
            return false;
        }
        return this.hasMore == messagePageWire.hasMore;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "MessagePageWire(messages=" + this.messages + ", hasMore=" + this.hasMore + ")";
    }
}
