/*
 * Four-part settlement value with field-by-field equality, hashing and a readable toString; copy
 * makes a new instance that always reuses landed and lost and picks remaining and refused per mask
 * bit.
 */
package app.language;

import java.util.List;
import java.util.Map;

/** what settling the queued edits left: remaining, landed, lost and refused */
public final class Settlement {
    public final Map<String, EditEntry> remaining;
    public final List landed;
    public final List lost;
    public final List<String> refused;

    public Settlement(Map remaining, List landed, List lost, List refused) {
        this.remaining = remaining;
        this.landed = landed;
        this.lost = lost;
        this.refused = refused;
    }

    /** copy with remaining (mask bit 1) and/or refused (mask bit 8) replaced */
    public static Settlement copy(Settlement settlement, Map remaining, List refused, int mask) {
        // A set bit keeps the existing field and ignores the argument, and a clear bit takes the
        // argument: mask 1 keeps remaining and uses the given refused, mask 9 keeps both and
        // yields a copy equal to the original, and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            remaining = settlement.remaining;
        }
        List landed = settlement.landed;
        List lost = settlement.lost;
        if ((mask & 8) != 0) {
            refused = settlement.refused;
        }
        return new Settlement(remaining, landed, lost, refused);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settlement)) {
            return false;
        }
        Settlement other = (Settlement) o;
        if (!fg.l_2.b(remaining, other.remaining)) {
            return false;
        }
        if (!fg.l_2.b(landed, other.landed)) {
            return false;
        }
        if (!fg.l_2.b(lost, other.lost)) {
            return false;
        }
        if (!fg.l_2.b(refused, other.refused)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // remaining and refused are hashed with a direct call, so those two fields must not be
        // null; landed and lost are folded in through a0.l_2.d.
        int result = remaining.hashCode() * 31;
        int withLanded = a0.l_2.d(landed, result, 31);
        int withLost = a0.l_2.d(lost, withLanded, 31);
        return refused.hashCode() + withLost;
    }

    @Override
    public final String toString() {
        return "Settlement(remaining=" + remaining + ", landed=" + landed + ", lost=" + lost + ", refused=" + refused + ")";
    }
}
