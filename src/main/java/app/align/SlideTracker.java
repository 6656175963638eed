/*
 * Tracks a clamped offset per row key: one active key accumulates movement, and other keys park
 * their amounts in pending. advance drives the tracker; it is called with the current key, a
 * position and two limits, and returns Slide values for movement that the limits cut off.
 * amountFor reports the stored amount, negated, for any row.
 */
package app.align;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import qf.z_2;

public final class SlideTracker {
    public float activeAmount;
    public Integer activeKey;
    public float lastPos;
    public final HashMap pending = new HashMap();

    public final rf.g_2 sortedKeys() {
        rf.g_2 builder = new rf.g_2(new rf.e_2());
        Set keySet = this.pending.keySet();
        builder.addAll(keySet);
        Integer num = this.activeKey;
        if (num != null && this.activeAmount > 0.0f) {
            builder.add((Integer) num);
        }
        rf.e_2 backing = builder.N;
        backing.b();
        return backing.V > 0 ? builder : rf.g_2.O;
    }

    /**
     * f is the position, and f2 and f3 are the limits. Non-finite limits become 0, negative ones
     * are raised to 0, and a non-finite position is treated as no key.
     */
    public final ArrayList advance(Integer num, float f, float f2, float f3) {
        if (!(Math.abs(f3) <= Float.MAX_VALUE)) {
            f3 = 0.0f;
        }
        float max = Math.max(0.0f, f3);
        if (!(Math.abs(f2) <= Float.MAX_VALUE)) {
            f2 = 0.0f;
        }
        float max2 = Math.max(0.0f, f2);
        ArrayList arrayList = new ArrayList();
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            num = null;
        }
        // On a key change, the old amount is parked if it is positive and the new key resumes its
        // parked amount; no slide is emitted for the jump.
        if (!fg.l_2.b(this.activeKey, num)) {
            Integer num2 = this.activeKey;
            if (num2 != null) {
                float f4 = this.activeAmount;
                if (f4 > 0.0f) {
                    this.pending.put(num2, Float.valueOf(f4));
                }
            }
            this.activeKey = num;
            this.lastPos = f;
            Float f5 = (Float) (num == null ? null : this.pending.remove(num));
            this.activeAmount = f5 == null ? 0.0f : f5.floatValue();
        } else if (num != null) {
            // With the same key, the movement is added and clamped to between 0 and the lower
            // limit. For example, amount 0, lastPos 100, f 130 and limits 20 and 10 give amount 10
            // and f8 = 20 left over. Then max3 = max(-20, 10 - 20) = -10, so Slide(row, -10) is
            // emitted.
            float f6 = f - this.lastPos;
            this.lastPos = f;
            float f7 = this.activeAmount;
            float min = Math.min(Math.max(0.0f, f7 + f6), Math.min(max2, max));
            this.activeAmount = min;
            float f8 = f6 - (min - f7);
            float max3 = Math.max(-f8, min - max2);
            // Leftovers under 0.5 are not reported.
            if (Math.abs(f8) >= 0.5f && Math.abs(max3) >= 0.5f) {
                arrayList.add(new Slide(((Number) num).intValue(), max3));
            }
        }
        float f9 = this.activeAmount;
        // Any stored amount above f3, active or parked, is cut to f3 and the excess is emitted as
        // a negative slide; a parked amount cut to 0 is removed.
        if (f9 > max) {
            float f10 = f9 - max;
            this.activeAmount = max;
            Integer num3 = this.activeKey;
            if (f10 >= 0.5f && num3 != null) {
                arrayList.add(new Slide(((Number) num3).intValue(), -f10));
            }
        }
        Iterator it = ((List) z_2.k(this.pending)).iterator();
        while (it.hasNext()) {
            pf.i_2 pair = (pf.i_2) it.next();
            int intValue = ((Number) pair.N).intValue();
            float floatValue = ((Number) pair.O).floatValue();
            if (floatValue > max) {
                if (max > 0.0f) {
                    this.pending.put(Integer.valueOf(intValue), Float.valueOf(max));
                } else {
                    this.pending.remove(Integer.valueOf(intValue));
                }
                float f11 = floatValue - max;
                if (f11 >= 0.5f) {
                    arrayList.add(new Slide(intValue, -f11));
                }
            }
        }
        return arrayList;
    }

    public final float amountFor(int i) {
        Integer num = this.activeKey;
        if (num == null || i != num.intValue()) {
            Float f = (Float) this.pending.get(Integer.valueOf(i));
            return -(f == null ? 0.0f : f.floatValue());
        }
        return -this.activeAmount;
    }

    /** The row's slide offset, under the name the waveform rows read it by. */
    public final float offsetFor(int i) {
        return amountFor(i);
    }
}
