/*
 * Holds a list of results built from a presence bitmask. It has one child serializer entry, and
 * its equality, hashing and text form all depend only on that list.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.DmSearchResponse$Companion;

import app.ui.ValueSupplier;

import java.util.List;

public final class DmSearchResponse {
    public static final com.galdarix.belvatra.data.friends.DmSearchResponse$Companion Companion = new com.galdarix.belvatra.data.friends.DmSearchResponse$Companion();
    public static final pf.f_2[] childSerializers = {da.rc_2.a(pf.g_2.PUBLICATION, new ValueSupplier(5))};
    public final List results;

    public DmSearchResponse(int seen, List results) {
        // Bit 0 of seen marks results as present. When it is clear, as with seen = 0, the field
        // takes qf.t_2.N and the results argument is ignored.
        if ((seen & 1) == 0) {
            this.results = qf.t_2.N;
        } else {
            this.results = results;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmSearchResponse)) {
            return false;
        }
        return fg.l_2.b(this.results, ((DmSearchResponse) obj).results);
    }

    public final int hashCode() {
        return this.results.hashCode();
    }

    public final String toString() {
        return "DmSearchResponse(results=" + this.results + ")";
    }
}
