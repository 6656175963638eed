/*
 * Holds the announcements and features lists of a deserialized response. The constructor receives
 * a bit mask of which fields were present and puts the shared list qf.t_2.N in place of any field
 * that was absent. The static serializers array keeps one entry per field.
 * AnnouncementsResponseSerializer reads that array by index and builds instances only through the
 * mask constructor. equals, hashCode and toString all work on both lists.
 */
package app.account;

import com.galdarix.belvatra.data.settings.AnnouncementsResponse$Companion;

import app.support.rc_2;
import app.reflect.l_2;
import pf.f_2;
import pf.g_2;

import java.util.List;

public final class AnnouncementsResponse {
    public final List announcements;
    public final List features;
    public static final AnnouncementsResponse$Companion Companion = new AnnouncementsResponse$Companion();
    public static final f_2[] serializers;

    static {
        g_2 mode = g_2.PUBLICATION;
        // Index 0 serves announcements and index 1 serves features, and the serializer relies on
        // this order when it reads and writes elements.
        serializers = new f_2[]{rc_2.a(mode, new cf.a1_2(11)), rc_2.a(mode, new cf.a1_2(12))};
    }

    /**
     * Bit 1 of seenMask means announcements was read and bit 2 means features was read. For
     * example, a mask of 2 keeps the features argument and replaces announcements with qf.t_2.N,
     * whatever value was passed for it.
     */
    public AnnouncementsResponse(int seenMask, List announcements, List features) {
        qf.t_2 emptyList = qf.t_2.N;
        if((seenMask & 1) == 0) {
            this.announcements = emptyList;
        }
        else {
            this.announcements = announcements;
        }
        if((seenMask & 2) == 0) {
            this.features = emptyList;
            return;
        }
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AnnouncementsResponse)) {
            return false;
        }
        if(!l_2.b(this.announcements, ((AnnouncementsResponse)obj).announcements)) {
            return false;
        }
        return l_2.b(this.features, ((AnnouncementsResponse)obj).features) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computed as announcements hash times 31 plus features hash, so both lists must be
        // non-null. The mask constructor leaves them non-null whenever their value is qf.t_2.N.
        return this.features.hashCode() + this.announcements.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AnnouncementsResponse(announcements=" + this.announcements + ", features=" + this.features + ")";
    }
}
