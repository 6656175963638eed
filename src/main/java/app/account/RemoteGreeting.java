/*
 * Serializable settings payload with an id, an updatedAt string and two maps, title and nameless.
 * RemoteGreetingSerializer builds it through the bitmask constructor when decoding and reads the
 * static serializers array for the two map properties.
 */
package app.account;

import app.common.IndexedInitializer;

import com.galdarix.belvatra.data.settings.RemoteGreeting$Companion;

import java.util.Map;

public final class RemoteGreeting {
    public static final RemoteGreeting$Companion Companion = new RemoteGreeting$Companion();
    public static final pf.f_2[] serializers;
    public final String id;
    public final String updatedAt;
    public final Map title;
    public final Map nameless;

    static {
        pf.g_2 mode = pf.g_2.PUBLICATION;
        // Positions match the descriptor indices: 0 id, 1 updatedAt, 2 title, 3 nameless. Only the
        // maps need entries, built with mode PUBLICATION from IndexedInitializer 13 and 14.
        serializers = new pf.f_2[]{null, null, da.rc_2.a(mode, new IndexedInitializer(13)), da.rc_2.a(mode, new IndexedInitializer(14))};
    }

    /**
     * Decoding constructor where bit k of i marks property k as read; for example, i = 7 means id,
     * updatedAt and title arrived and nameless did not.
     */
    public RemoteGreeting(int i, String id, String updatedAt, Map title, Map nameless) {
        // id, updatedAt and title are required; nameless falls back to an empty map
        if (7 != (i & 7)) {
            // Passes the mask, the required mask 7 and the descriptor to eh.p0_2.e, and the throw
            // after it stops construction if that call returns.
            eh.p0_2.e(i, 7, RemoteGreetingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.updatedAt = updatedAt;
        this.title = title;
        if ((i & 8) == 0) {
            // An absent nameless takes qf.u_2.N, the same value the serializer compares against
            // when it decides to omit the field.
            this.nameless = qf.u_2.N;
        } else {
            this.nameless = nameless;
        }
    }

    public RemoteGreeting(String id, String updatedAt, Map title, Map nameless) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.title = title;
        this.nameless = nameless;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteGreeting)) return false;
        RemoteGreeting rg = (RemoteGreeting) other;
        return fg.l_2.b(this.id, rg.id) &&
                fg.l_2.b(this.updatedAt, rg.updatedAt) &&
                fg.l_2.b(this.title, rg.title) &&
                fg.l_2.b(this.nameless, rg.nameless);
    }

    public final int hashCode() {
        int res = this.id.hashCode() * 31;
        res = s3.h0.h(this.updatedAt, res, 31);
        res = (res + this.title.hashCode()) * 31;
        res = res + this.nameless.hashCode();
        return res;
    }

    public final String toString() {
        return s.q_2.h("RemoteGreeting(id=", this.id, ", updatedAt=", this.updatedAt, ", title=").append(this.title).append(", nameless=").append(this.nameless).append(")").toString();
    }
}
