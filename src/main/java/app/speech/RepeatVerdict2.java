/*
 * Immutable verdict holding a key, a count and a suppress flag. The fire and blocked flags shown
 * by toString are fixed at false and enter the hash only as constants, so equality depends on just
 * the three stored fields.
 */
package app.speech;

import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatVerdict2 {
    public final String key;
    public final int count;
    public final boolean suppress;

    /**
     * The no-argument form gives a verdict with no key, count 0 and suppress false.
     */
    public RepeatVerdict2() {
        this(null, 0, false);
    }

    /**
     * Argument order is key, count, suppress, unlike the field order.
     */
    public RepeatVerdict2(String str, int i, boolean z) {
        this.suppress = z;
        this.key = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RepeatVerdict2) {
                RepeatVerdict2 verdict = (RepeatVerdict2) other;
                if (this.suppress == verdict.suppress && Intrinsics.areEqual(this.key, verdict.key) && this.count == verdict.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(false);
        // A constant false, then suppress, then another constant false are chained through
        // ComposeUpdater.mixBoolean with multiplier 31. The key's hash (0 when null) is then
        // added, multiplied by 31, and the count's hash added.
        int f = ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean(hashCode * 31, 31, this.suppress), 31, false);
        String str = this.key;
        return Integer.hashCode(this.count) + ((f + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RepeatVerdict(fire=false, suppress=");
        builder.append(this.suppress);
        builder.append(", blocked=false, key=");
        builder.append(this.key);
        builder.append(", count=");
        // The count and the closing ")" are appended by ComposeUpdater.appendAndClose, which
        // returns the finished string.
        return ComposeUpdater.appendAndClose(builder, this.count, ")");
    }
}
