/*
 * StartResult variant that carries a ContInfo, an optional course id and a list of base rows, with
 * value equality over all three.
 */
package app.recording2;

import reflect.Checks;

import java.util.List;

public final class ReadyResult implements StartResult {
    public final ContInfo cont;
    public final String courseId;
    public final List baseRows;

    public ReadyResult(ContInfo cont, String courseId, List baseRows) {
        // cont and baseRows are checked; courseId is allowed to be null.
        Checks.checkParameter(cont, "cont");
        Checks.checkParameter(baseRows, "baseRows");
        this.cont = cont;
        this.courseId = courseId;
        this.baseRows = baseRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) obj;
        return Checks.areEqual(this.cont, readyResult.cont) && Checks.areEqual(this.courseId, readyResult.courseId) && Checks.areEqual(this.baseRows, readyResult.baseRows);
    }

    public final int hashCode() {
        int hashCode = this.cont.hashCode() * 31;
        String course = this.courseId;
        // The result is (cont hash * 31 + course hash) * 31 + baseRows hash. For example, a cont
        // hash of 1, a null courseId and an empty list (hash 1) give (31 + 0) * 31 + 1 = 962.
        return this.baseRows.hashCode() + ((hashCode + (course == null ? 0 : course.hashCode())) * 31);
    }

    public final String toString() {
        return "Ready(cont=" + this.cont + ", courseId=" + this.courseId + ", baseRows=" + this.baseRows + ")";
    }

    public final ContInfo getCont() {
        return this.cont;
    }
}
