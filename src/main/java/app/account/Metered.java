/*
 * Implements UsageState with a snapshot of metered usage: a plan, a paid flag, a caption status,
 * caption hours, an on-device recording flag and four UsageRow values. equals compares plan and
 * caption with != and compares captionHours and the rows through l_2.b, stopping at the first
 * difference. hashCode folds the fields in declaration order with factor 31. plan, caption,
 * captionHours, bonus and aiBought may be null. recording and ai are dereferenced directly in
 * hashCode, so they must be non-null.
 */
package app.account;

import app.reflect.l_2;
import app.tasks.h0;

public final class Metered implements UsageState {
    public final PlanType plan;
    public final boolean paidClass;
    public final UsageStatus caption;
    public final String captionHours;
    public final boolean recordingOnDevice;
    public final UsageRow recording;
    public final UsageRow ai;
    public final UsageRow bonus;
    public final UsageRow aiBought;

    /**
     * Stores every argument as given without checking any of them. Callers must still pass
     * non-null recording and ai for hashCode to work.
     */
    public Metered(PlanType planType, boolean paidClass, UsageStatus usageStatus, String captionHours, boolean recordingOnDevice, UsageRow recording, UsageRow ai, UsageRow bonus, UsageRow aiBought) {
        this.plan = planType;
        this.paidClass = paidClass;
        this.caption = usageStatus;
        this.captionHours = captionHours;
        this.recordingOnDevice = recordingOnDevice;
        this.recording = recording;
        this.ai = ai;
        this.bonus = bonus;
        this.aiBought = aiBought;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Metered)) {
            return false;
        }
        // plan and caption are compared by reference with !=, not through equals.
        if(this.plan != ((Metered)obj).plan) {
            return false;
        }
        if(this.paidClass != ((Metered)obj).paidClass) {
            return false;
        }
        if(this.caption != ((Metered)obj).caption) {
            return false;
        }
        if(!l_2.b(this.captionHours, ((Metered)obj).captionHours)) {
            return false;
        }
        if(this.recordingOnDevice != ((Metered)obj).recordingOnDevice) {
            return false;
        }
        if(!l_2.b(this.recording, ((Metered)obj).recording)) {
            return false;
        }
        if(!l_2.b(this.ai, ((Metered)obj).ai)) {
            return false;
        }
        if(!l_2.b(this.bonus, ((Metered)obj).bonus)) {
            return false;
        }
        return l_2.b(this.aiBought, ((Metered)obj).aiBought) ? true : false;
    }

    @Override
    public final int hashCode() {
        PlanType planType = this.plan;
        // A null plan counts as 0. The result times 31 is folded through h0.f together with
        // paidClass.
        int paidHash = h0.f((planType == null ? 0 : planType.hashCode()) * 0x1F, 0x1F, this.paidClass);
        UsageStatus usageStatus = this.caption;
        int captionHash = (paidHash + (usageStatus == null ? 0 : usageStatus.hashCode())) * 0x1F;
        String hours = this.captionHours;
        // A null captionHours counts as 0, and recordingOnDevice is then folded in through h0.f.
        int deviceHash = h0.f((captionHash + (hours == null ? 0 : hours.hashCode())) * 0x1F, 0x1F, this.recordingOnDevice);
        // recording and ai are added without null checks. bonus and aiBought, which come next,
        // count as 0 when null.
        int rowsHash = (this.ai.hashCode() + (this.recording.hashCode() + deviceHash) * 0x1F) * 0x1F;
        UsageRow bonusRow = this.bonus;
        int bonusHash = (rowsHash + (bonusRow == null ? 0 : bonusRow.hashCode())) * 0x1F;
        UsageRow aiBoughtRow = this.aiBought;
        return bonusHash + (aiBoughtRow == null ? 0 : aiBoughtRow.hashCode());
    }

    @Override
    public final String toString() {
        return "Metered(plan=" + this.plan + ", paidClass=" + this.paidClass + ", caption=" + this.caption
                + ", captionHours=" + this.captionHours + ", recordingOnDevice=" + this.recordingOnDevice
                + ", recording=" + this.recording + ", ai=" + this.ai + ", bonus=" + this.bonus
                + ", aiBought=" + this.aiBought + ")";
    }
}
