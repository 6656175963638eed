/*
 * Holds recording allowance data: an unlimited flag, nullable allowance and bonus-used minutes,
 * the bonus minutes, an optional DeviceBlock and an IdlePolicy. bonusRemaining and bonusUsed are
 * set from the same constructor arguments as bonusMinutes and bonusUsedMinutes. For that reason
 * equals and hashCode leave the aliases out and still stay consistent. idleStop is dereferenced in
 * hashCode, so it must be non-null. device may be null.
 */
package app.account;

import app.reflect.l_2;
import app.sybeza.IdlePolicy;
import app.tasks.h0;

public final class RecordingBlock {
    public final boolean unlimited;
    public final Double allowanceMinutes;
    public final double bonusMinutes;
    public final Double bonusUsedMinutes;
    public final DeviceBlock device;
    public final IdlePolicy idleStop;
    /** bonusMinutes and bonusUsedMinutes, under the names the usage breakdown reads them by. */
    public final double bonusRemaining;
    public final Double bonusUsed;

    /**
     * Stores every argument as given without checking any of them. An idlePolicy of null makes
     * hashCode throw.
     */
    public RecordingBlock(boolean unlimited, Double allowanceMinutes, double bonusMinutes, Double bonusUsedMinutes,
            DeviceBlock deviceBlock, IdlePolicy idlePolicy) {
        this.unlimited = unlimited;
        this.allowanceMinutes = allowanceMinutes;
        this.bonusMinutes = bonusMinutes;
        this.bonusUsedMinutes = bonusUsedMinutes;
        this.device = deviceBlock;
        this.idleStop = idlePolicy;
        // The aliases copy the same arguments. With bonusMinutes 30.0 and bonusUsedMinutes null,
        // bonusRemaining is 30.0 and bonusUsed is null.
        this.bonusRemaining = bonusMinutes;
        this.bonusUsed = bonusUsedMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingBlock)) {
            return false;
        }
        RecordingBlock recordingBlock = (RecordingBlock) obj;
        if (this.unlimited != recordingBlock.unlimited) {
            return false;
        }
        if (!l_2.b(this.allowanceMinutes, recordingBlock.allowanceMinutes)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals in line with the hashing of bonusMinutes.
        if (Double.compare(this.bonusMinutes, recordingBlock.bonusMinutes) != 0) {
            return false;
        }
        if (!l_2.b(this.bonusUsedMinutes, recordingBlock.bonusUsedMinutes)) {
            return false;
        }
        if (!l_2.b(this.device, recordingBlock.device)) {
            return false;
        }
        if (!l_2.b(this.idleStop, recordingBlock.idleStop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the unlimited flag and folds in the fields in declaration order with factor
        // 31. A null allowanceMinutes counts as 0, and bonusMinutes is folded in through h0.d.
        int unlimitedHash = Boolean.hashCode(this.unlimited) * 31;
        Double d = this.allowanceMinutes;
        int d2 = h0.d((unlimitedHash + (d == null ? 0 : d.hashCode())) * 31, 31, this.bonusMinutes);
        Double d3 = this.bonusUsedMinutes;
        int hashCode = (d2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        DeviceBlock deviceBlock = this.device;
        // A null device counts as 0, but idleStop is dereferenced directly and is added last.
        return this.idleStop.hashCode() + ((hashCode + (deviceBlock != null ? deviceBlock.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RecordingBlock(unlimited=" + this.unlimited + ", allowanceMinutes=" + this.allowanceMinutes
                + ", bonusMinutes=" + this.bonusMinutes + ", bonusUsedMinutes=" + this.bonusUsedMinutes
                + ", device=" + this.device + ", idleStop=" + this.idleStop + ")";
    }
}
