/*
 * Value object that pairs a PriorityKey with an Integer priority, both copied from a LagTracker's
 * first and second fields. Equality compares both with ObjectEquality.isEqual, and hashCode mixes
 * them with Arrays.hashCode, so equal objects hash alike.
 */
package app.support;

import app.common.ObjectEquality;
import app.tracking.LagTracker;
import java.util.Arrays;

public final class KeyPriority {

    public final PriorityKey key;

    public final Integer priority;

    /**
     * The casts throw ClassCastException if the tracker's first is not a PriorityKey or its second
     * is not an Integer; a null in either slot passes through.
     */
    public KeyPriority(LagTracker lagTracker) {
        this.key = (PriorityKey) lagTracker.first;
        this.priority = (Integer) lagTracker.second;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyPriority)) {
            return false;
        }
        KeyPriority keyPriority = (KeyPriority) obj;
        if (!ObjectEquality.isEqual(this.key, keyPriority.key) || !ObjectEquality.isEqual(this.priority, keyPriority.priority)) {
            return false;
        }
        if (!ObjectEquality.isEqual(null, null)) {
            return false;
        }
        if (!ObjectEquality.isEqual(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PriorityKey priorityKey = this.key;
        Integer num = this.priority;
        // The two trailing null slots are the same for every instance, so they change the hash
        // value but never make equal objects hash differently.
        return Arrays.hashCode(new Object[]{priorityKey, num, null, null});
    }
}
