/*
 * Holds one immutable run record of ten fields, built either directly by callers or by
 * CrumbSerializer while decoding. The decoding constructor takes a bit mask of the fields that
 * were read, where bit i stands for the field at descriptor index i. It rejects a record that
 * lacks any of the first seven fields; each of the three trailing fields may be absent and then
 * becomes null. equals, hashCode and toString cover all ten fields.
 */
package app.telemetry;

import com.galdarix.belvatra.telemetry.BackfillRunReports$Crumb$Companion;
import eh.p0_2;

public final class Crumb {

    public static final BackfillRunReports$Crumb$Companion Companion = new BackfillRunReports$Crumb$Companion();

    public final long at;

    public final int attempt;
    public final long t0;

    public final String id;
    public final String owner;
    public final String build;

    public final String pid;
    public final String stage;

    public final Long sinceSaveS;
    public final String version;

    /**
     * 127 (0x7f) covers bits 0 to 6, which are id, owner, pid, stage, at, t0 and attempt. If any
     * of them is missing, the mask and the descriptor go to p0_2.e, and the throw null after that
     * call stops construction even if the call returns.
     */
    public Crumb(int seen, String id, String owner, String pid, String stage, long at, long t0, int attempt, Long sinceSaveS, String version, String build) {
        // The first seven fields are required when decoding.
        if (127 != (seen & 0x7f)) {
            p0_2.e(seen, 127, CrumbSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.owner = owner;
        this.pid = pid;
        this.stage = stage;
        this.at = at;
        this.t0 = t0;
        this.attempt = attempt;
        // Bits 7, 8 and 9 (0x80, 0x100, 0x200) govern the optional fields, and a field whose bit
        // is clear is stored as null whatever argument came in. Example: seen = 0x17f keeps
        // version and nulls sinceSaveS and build.
        if ((seen & 0x80) == 0) {
            this.sinceSaveS = null;
        } else {
            this.sinceSaveS = sinceSaveS;
        }
        if ((seen & 0x100) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 0x200) == 0) {
            this.build = null;
        } else {
            this.build = build;
        }
    }

    /**
     * Takes no mask, so every argument is stored as given; only id, owner and pid are passed to
     * fg.l_2.f first.
     */
    public Crumb(String id, String owner, String pid, String stage, long at, long t0, int attempt, Long sinceSaveS, String version, String build) {
        fg.l_2.f(id, "id");
        fg.l_2.f(owner, "owner");
        fg.l_2.f(pid, "pid");
        this.id = id;
        this.owner = owner;
        this.pid = pid;
        this.stage = stage;
        this.at = at;
        this.t0 = t0;
        this.attempt = attempt;
        this.sinceSaveS = sinceSaveS;
        this.version = version;
        this.build = build;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Crumb)) {
            return false;
        }
        Crumb crumb = (Crumb) obj;
        return fg.l_2.b(this.id, crumb.id) && fg.l_2.b(this.owner, crumb.owner) && fg.l_2.b(this.pid, crumb.pid) && fg.l_2.b(this.stage, crumb.stage) && this.at == crumb.at && this.t0 == crumb.t0 && this.attempt == crumb.attempt && fg.l_2.b(this.sinceSaveS, crumb.sinceSaveS) && fg.l_2.b(this.version, crumb.version) && fg.l_2.b(this.build, crumb.build);
    }

    public int hashCode() {
        // Multiplies by 31 before adding each next field. sinceSaveS, version and build add 0 when
        // null, which keeps the result in step with equals.
        int hashCode = ((((((((((((this.id.hashCode() * 31) + this.owner.hashCode()) * 31) + this.pid.hashCode()) * 31) + this.stage.hashCode()) * 31) + Long.hashCode(this.at)) * 31) + Long.hashCode(this.t0)) * 31) + Integer.hashCode(this.attempt)) * 31;
        Long l = this.sinceSaveS;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.version;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.build;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.owner;
        String str3 = this.pid;
        String str4 = this.stage;
        long j = this.at;
        long j2 = this.t0;
        int i = this.attempt;
        Long l = this.sinceSaveS;
        String str5 = this.version;
        String str6 = this.build;
        return "Crumb(id=" + str + ", owner=" + str2 + ", pid=" + str3 + ", stage=" + str4 + ", at=" + j + ", t0=" + j2 + ", attempt=" + i + ", sinceSaveS=" + l + ", version=" + str5 + ", build=" + str6 + ")";
    }
}
