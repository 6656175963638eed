/*
 * Value object that holds a base delay step, a delay cap and a flag set; equals, hashCode and
 * toString cover all three.
 */
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long delta2, long maxAllowedDelay2, Set set) {
        this.delta = delta2;
        this.maxAllowedDelay = maxAllowedDelay2;
        this.flags = set;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue other = (ConfigValue) obj;
        if (this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.delta;
        // Each long is folded to an int by xoring its high and low halves. The parts are then
        // mixed with the multiplier 1000003 in field order, delta first and flags last, covering
        // the same fields that equals compares.
        int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        long j2 = this.maxAllowedDelay;
        return this.flags.hashCode() ^ ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
