/*
 * Holds the state of a single drag of a drawer row: the dragged row, the pointer position, the row
 * it hovers over, and how it lands. Callers write pointer positions into pointerOffset and call
 * updateHoverTarget, which picks a hover target among the rows in rowStates. edgeScrollDelta turns
 * a position near the container edges into a signed scroll speed. drop stores a JobOutcome in
 * dropResult and launches ViewState coroutines in scope. A non-null dropResult blocks further
 * hover updates and repeat drops until reset clears it.
 */
package app.ui4;

import android.os.SystemClock;

import app.common.DropCheck;
import app.support.MathUtils2;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DrawerSwipeState {
    /**
     * When null, drop skips the landing coroutines and resets at once.
     */
    public CoroutineScope scope;

    /**
     * Passed negated to the drag bounds when drop computes a landing with no target; reset sets it
     * back to 0.
     */
    public float offsetY;

    public boolean isDragging;

    public float density = 1.0f;
    public final f2.m1_2 dragInfo = f2.b_2.x(null);
    public final f2.m1_2 hoverTargetId = f2.b_2.x(null);

    public final f2.m1_2 pointerOffset = f2.b_2.x(new x2.a_2(0L));
    public final w0.b_2 scrollOffsetAnim = w0.c_2.a(0.0f);
    public final f2.m1_2 dropResult = f2.b_2.x(null);

    public final w0.b_2 targetAnim = w0.c_2.a(0.0f);

    public final f2.m1_2 dropTargetId = f2.b_2.x(null);

    public final w0.b_2 velocityAnim = w0.c_2.a(0.0f);

    /**
     * Stays equal to x2.b_2.e until a caller assigns it. While it does, edgeScrollDelta returns 0,
     * drop skips its bounds test, and updateHoverTarget searches every row.
     */
    public x2.b_2 bounds;

    /**
     * Maps row id to the row's p3.a0_2 layout; read by drop and updateHoverTarget.
     */
    public final HashMap rowStates;

    public eg.a_2 onDragStart = new StabilityResult(3);

    public eg.a_2 onDragEnd = ConstantAction.NULL;

    public eg.a_2 onScrollStart = new StabilityResult(4);

    /**
     * Receives the dragged row's id and the candidate target id; a false result makes drop land as
     * if there were no target.
     */
    public eg.e_2 isDropAllowed = new DropCheck(13);

    public eg.a_2 onTick = new StabilityResult(4);

    public long lastScrollTime;

    public static final w0.r_2 easeInOutCurve = new w0.r_2(0.0f, 0.0f, 0.58f, 1.0f);

    public DrawerSwipeState() {
        x2.b_2 bounds = x2.b_2.e;

        this.bounds = bounds;
        this.rowStates = new HashMap();
    }

    public final DragInfo getDragInfo() {
        return (DragInfo) this.dragInfo.getValue();
    }

    public final JobOutcome getDropResult() {
        return (JobOutcome) this.dropResult.getValue();
    }

    /**
     * Returns a negative speed within 56*density of bounds.b and a positive one within 56*density
     * of bounds.d, growing linearly to 800*density at the edge and clamped beyond it. With density
     * 2, b=0 and d=1000, the zone is 112 and the top speed 1600: f=56 gives (112-56)/112=0.5, so
     * -800, while f=500 gives 0.
     */
    public final float edgeScrollDelta(float f) {
        if (fg.l_2.b(this.bounds, x2.b_2.e)) {
            return 0.0f;
        }
        float f2 = this.bounds.b;
        float f3 = this.bounds.d;
        float f10 = this.density;
        float f11 = 56.0f * f10;
        float f12 = f10 * 800.0f;
        // No scrolling when the span is not wider than both zones together, so the two zones never
        // overlap.
        if (f11 <= 0.0f || f3 - f2 <= 2 * f11) {
            return 0.0f;
        }
        if (f < f2 + f11) {
            return MathUtils2.clamp(((f2 + f11) - f) / f11, 0.0f, 1.0f) * -f12;
        }
        if (f > f3 - f11) {
            return MathUtils2.clamp((f - (f3 - f11)) / f11, 0.0f, 1.0f) * f12;
        }
        return 0.0f;
    }

    public final void reset() {
        this.dragInfo.setValue(null);
        this.dropResult.setValue(null);
        this.hoverTargetId.setValue(null);
        this.offsetY = 0.0f;
    }

    /**
     * With z10 true the current hover target becomes the drop target; with false the row lands
     * without one. The hover target is cleared in both cases.
     */
    public final void drop(boolean z10) {
        DragInfo dragInfoD = getDragInfo();
        if (dragInfoD == null) {
            return;
        }
        x2.b_2 bounds = dragInfoD.bounds;
        if (getDropResult() != null) {
            return;
        }
        f2.m1_2 mutableState2 = this.hoverTargetId;
        String str2 = z10 ? (String) mutableState2.getValue() : null;
        mutableState2.setValue(null);

        long jE = x2.a_2.e(((x2.a_2) this.pointerOffset.getValue()).a, dragInfoD.touchOffset);
        boolean z11 = str2 != null && ((Boolean) this.isDropAllowed.invoke(dragInfoD.row.id, str2)).booleanValue();
        x2.b_2 bounds2 = null;
        if (z11 && str2 != null) {
            p3.a0_2 itemLayout = (p3.a0_2) this.rowStates.get(str2);
            // A layout that fails l() counts as missing, so an approved drop then lands at its
            // start point.
            if (itemLayout != null && !itemLayout.l()) {
                itemLayout = null;
            }
            if (itemLayout != null) {
                bounds2 = p3.q1_2.g(itemLayout);
            }
        }
        JobOutcome jobOutcome;
        if (bounds2 != null) {
            // The end x sits 27.5*density past bounds2.a (55 px at density 2), and the end y is
            // the low 32 bits of bounds2.c(). Both floats are packed into one long, then combined
            // with the drag bounds' d() value.
            float f = this.density * 27.5f + bounds2.a;
            float intBitsToFloat = Float.intBitsToFloat((int) (bounds2.c() & 0xffffffffL));
            long target = x2.a_2.e((long) Float.floatToRawIntBits(f) << 32
                    | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL, ca.c0_2.c(bounds.d()));
            jobOutcome = new JobOutcome(jE, target, true);
        } else if (z11) {
            jobOutcome = new JobOutcome(jE, jE, true);
        } else {
            // No approved target: when container bounds are set and h rejects the shifted rect,
            // the row lands at its start point; otherwise it lands at shifted.e() with the flag
            // false.
            x2.b_2 shifted = bounds.i(0.0f, -this.offsetY);
            if (!fg.l_2.b(this.bounds, x2.b_2.e) && !this.bounds.h(shifted)) {
                jobOutcome = new JobOutcome(jE, jE, true);
            } else {
                jobOutcome = new JobOutcome(jE, shifted.e(), false);
            }
        }

        this.dropResult.setValue(jobOutcome);
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope == null) {
            reset();
            return;
        }
        // Only an approved target is recorded and gets ViewState variant 1; variant 2 runs for
        // every drop that has a scope.
        if (z11 && str2 != null) {
            this.dropTargetId.setValue(str2);
            qg.a0_2.u(coroutineScope, null, null, new ViewState(this, null, 1), 3);
        }
        qg.a0_2.u(coroutineScope, null, null, new ViewState(this, null, 2), 3);
    }

    public final void updateHoverTarget() {
        if (getDragInfo() == null || getDropResult() != null) {
            return;
        }
        long j10 = ((x2.a_2) this.pointerOffset.getValue()).a;
        String str = null;
        // The first row in the map's iteration order whose layout passes l() and whose rect
        // accepts the pointer wins. Outside the container bounds the target becomes null.
        if (fg.l_2.b(this.bounds, x2.b_2.e) || this.bounds.a(j10)) {
            Iterator it = this.rowStates.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                fg.l_2.c(entry);
                p3.a0_2 itemLayout = (p3.a0_2) entry.getValue();
                if (itemLayout.l() && p3.q1_2.g(itemLayout).a(j10)) {
                    str = (String) entry.getKey();
                    break;
                }
            }
        }
        f2.m1_2 mutableState2 = this.hoverTargetId;
        if (fg.l_2.b(str, (String) mutableState2.getValue())) {
            return;
        }
        mutableState2.setValue(str);
        if (str != null) {
            long jUptimeMillis = SystemClock.uptimeMillis();
            // A tick fires only when a new non-null target appears more than 80 ms after the last
            // one: last=1000 with now=1050 skips, now=1081 fires and stores 1081.
            if (jUptimeMillis - this.lastScrollTime > 80) {
                this.lastScrollTime = jUptimeMillis;
                this.onTick.invoke();
            }
        }
    }
}
