/*
 * Immutable value saying whether an incoming ring should play sound and whether it should vibrate;
 * equality, hashing and text use both flags.
 */
package app.call;

public final class RingPlan {
    public final boolean sound;
    public final boolean vibrate;

    public RingPlan(boolean z, boolean z2) {
        this.sound = z;
        this.vibrate = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RingPlan) && this.sound == ((RingPlan) obj).sound && this.vibrate == ((RingPlan) obj).vibrate;
    }

    @Override
    public final int hashCode() {
        // sound is weighted by 31, so the two mixed cases differ: (true, false) gives 1231*31+1237
        // and (false, true) gives 1237*31+1231.
        return Boolean.hashCode(this.vibrate) + (Boolean.hashCode(this.sound) * 31);
    }

    @Override
    public final String toString() {
        return "RingPlan(sound=" + this.sound + ", vibrate=" + this.vibrate + ")";
    }
}
