/*
 * Holds an owner, a kind and a body, either built directly or decoded by ItemSerializer. The
 * decoding constructor requires all three bits of its mask. equals compares the same three fields,
 * and toString labels kind as k, which is its serial name in ItemSerializer's descriptor.
 */
package app.telemetry;

import com.galdarix.belvatra.telemetry.BackfillRunReports$Item$Companion;
import eh.p0_2;
import fh.y_2;

public final class Item {

    public static final BackfillRunReports$Item$Companion Companion = new BackfillRunReports$Item$Companion();

    public final y_2 body;

    public final String kind;
    public final String owner;

    /**
     * 7 covers bits 0 to 2 (owner, kind, body). For example, seen = 5 lacks kind and goes to
     * p0_2.e, and throw null then stops construction.
     */
    public Item(int seen, String owner, String kind, y_2 body) {
        // All three fields are required when decoding.
        if (7 != (seen & 7)) {
            p0_2.e(seen, 7, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
        this.kind = kind;
        this.body = body;
    }

    public Item(String owner, String kind, y_2 body) {
        fg.l_2.f(owner, "owner");
        fg.l_2.f(kind, "k");
        this.owner = owner;
        this.kind = kind;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        return fg.l_2.b(this.owner, item.owner) && fg.l_2.b(this.kind, item.kind) && fg.l_2.b(this.body, item.body);
    }

    public int hashCode() {
        return (((this.owner.hashCode() * 31) + this.kind.hashCode()) * 31) + this.body.N.hashCode();
    }

    public String toString() {
        String str = this.owner;
        String str2 = this.kind;
        return "Item(owner=" + str + ", k=" + str2 + ", body=" + this.body + ")";
    }
}
