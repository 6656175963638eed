/*
 * Builds DraggableElement modifiers for two modifier types, with optional flags resolved from a
 * bitmask, and keeps one DragHandler per composition slot. Both builders pass StartSpring as the
 * fifth constructor argument.
 */
package app.ui;

import app.ui.b1_2;
import app.ui.c1_2;
import app.ui.p_2;
import app.ui.y1;

import app.ui.DraggableElement;

public abstract class DraggableDefaults {
    /**
     * Marker values: DraggableNode skips its start launch when startCallback equals StartSpring
     * and its stop launch when stopCallback equals EndSpring.
     */
    public static final c1_2 StartSpring = new c1_2(3, 0, null);
    public static final c1_2 EndSpring = new c1_2(3, 1, null);

    public static r2.r_2 draggable$default(r2.r_2 modifier, DragHandler dragHandler, y1 orientation, boolean z, boolean z2, eg.f_2 function2, int i) {
        // Bit 4 forces z to true and bit 16 forces z2 to false; i = 20 applies both, and i = 0
        // keeps the passed values.
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            z2 = false;
        }
        return modifier.e(new DraggableElement(dragHandler, orientation, z, z2, StartSpring, function2));
    }

    /**
     * The same with the stop callback as a plain Function3 under the other modifier and
     * orientation names (BoxWithConstraintsContent's panel drag); the defaults as above.
     */
    public static app.modifier.Modifier2 draggable(app.modifier.Modifier2 modifier, DragHandler dragHandler, DragOrientation orientation, boolean z, boolean z2, kotlin.jvm.functions.Function3 onDragStopped, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            z2 = false;
        }
        eg.f_2 stopCallback = new eg.f_2() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return onDragStopped.invoke(p1, p2, p3);
            }
        };
        // The cast throws ClassCastException unless the DragOrientation object is also a y1.
        return modifier.then(new DraggableElement(dragHandler, (y1) orientation, z, z2, StartSpring, stopCallback));
    }

    public static final DragHandler rememberDragState(kotlin.jvm.functions.Function1 function1, f2.r_2 composer) {
        f2.c1_2 latest = f2.b_2.C(function1, composer);
        // A handler is built only while the slot holds the empty marker f2.m_2.a; later calls
        // reuse the stored handler.
        Object cached = composer.P();
        if (cached == f2.m_2.a) {
            b1_2 setter = new b1_2(latest, 0);
            p_2 handler = new p_2(setter);
            composer.l0(handler);
            cached = handler;
        }
        return (DragHandler) cached;
    }
}
