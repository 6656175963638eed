package app.belvatra;

import com.galdarix.belvatra.data.friends.KeptThread$Companion;

import app.support.ItemFactory;
import app.ui.ValueSupplier;
import app.tasks.ComposeUpdater;

import java.util.ArrayList;
import java.util.List;

public final class KeptThread {
    public static final KeptThread$Companion Companion;
    public static final pf.f_2[] $childSerializers;
    public final int v;
    public final String uid;
    public final String conversationId;
    public final List messages;
  
    static {
        final pf.g_2 publication;
        publication = pf.g_2.PUBLICATION;
        Companion = new KeptThread$Companion();
        pf.f_2[] serializers = new pf.f_2[4];

        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        // Only messages, at index 3, has a child serializer; the other slots are null.
        serializers[3] = ItemFactory.a(publication, new ValueSupplier(12));
        $childSerializers = serializers;
    }

      public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeptThread)) {
            return false;
        }
        KeptThread thread = (KeptThread) other;
        if (this.v != thread.v) {
            return false;
        }
        if (!fg.l_2.b(this.uid, thread.uid)) {
            return false;
        }
        if (!fg.l_2.b(this.conversationId, thread.conversationId)) {
            return false;
        }
        return fg.l_2.b(this.messages, thread.messages);
      }

        public int hashCode() {
        int n = Integer.hashCode(this.v);
        n = 31 * n;
        n = ComposeUpdater.h(uid, n, 31);
        n = ComposeUpdater.h(conversationId, n, 31);
        // messages must be non-null for hashCode to work.
        n = messages.hashCode() + n;
        return n;
      }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("KeptThread(v=");
        builder.append(v);
        builder.append(", uid=");
        builder.append(uid);
        builder.append(", conversationId=");
        builder.append(conversationId);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Threads built here always get v = 1.
     */
    public KeptThread(String uid, String conversationId, ArrayList messages) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(conversationId, "conversationId");
        this.v = 1;
        this.uid = uid;
        this.conversationId = conversationId;
        this.messages = messages;
    }

    public KeptThread(int seen, int v, String uid, String conversationId, List messages) {
        super();
        // 15 is bits 1, 2, 4 and 8, one per field. For example, seen = 11 lacks the conversationId
        // bit (4) and fails.
        boolean missingFields = 15 != (seen & 15);
        if (missingFields) {
            eh.p0_2.e(seen, 15, KeptThreadSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so construction
            // never completes.
            throw null;
        }
        this.v = v;
        this.uid = uid;
        this.conversationId = conversationId;
        this.messages = messages;
    }
}
