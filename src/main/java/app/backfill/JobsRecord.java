/*
 * A serializable snapshot of a job list with a timestamp and a gaps key. The first constructor is
 * the one JobsRecordSerializer calls after decoding, and it refuses to build unless all three
 * fields arrived. The second constructor builds a record directly in code.
 */
package app.backfill;

import com.galdarix.belvatra.data.backfill.JobsRecord$Companion;

import java.util.ArrayList;
import java.util.List;

import app.recording2.LazyValueFactory;

public final class JobsRecord {
    public static final JobsRecord$Companion Companion = new JobsRecord$Companion();
    /**
     * Only index 2, the jobs field, has an entry; the serializer calls getValue on it in both
     * directions.
     */
    public static final pf.f_2[] serializers = {null, null, da.rc_2.a(pf.g_2.PUBLICATION, new LazyValueFactory(20))};
    public final long at;
    public final String gapsKey;
    public final List jobs;

    public JobsRecord(int seen, long at, String str, List list) {
        // seen is a bitmask: 1 for at, 2 for gapsKey, 4 for jobs. A decode that misses jobs, for
        // example, gives seen = 3, fails this check, and never reaches the assignments.
        if (7 != (seen & 7)) {
            eh.p0_2.e(seen, 7, JobsRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.gapsKey = str;
        this.jobs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobsRecord)) {
            return false;
        }
        JobsRecord jobsRecord = (JobsRecord) obj;
        if (this.at != jobsRecord.at) {
            return false;
        }
        if (!fg.l_2.b(this.gapsKey, jobsRecord.gapsKey)) {
            return false;
        }
        return fg.l_2.b(this.jobs, jobsRecord.jobs);
    }

    @Override
    public final int hashCode() {
        int h = s3.h0.h(this.gapsKey, Long.hashCode(this.at) * 31, 31);
        return this.jobs.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "JobsRecord(at=" + this.at + ", gapsKey=" + this.gapsKey + ", jobs=" + this.jobs + ")";
    }

    public JobsRecord(long j, String str, ArrayList arrayList) {
        fg.l_2.f(str, "gapsKey");
        this.at = j;
        this.gapsKey = str;
        this.jobs = arrayList;
    }
}
