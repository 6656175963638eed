/*
 * Draw callbacks built around one stored graphics layer, with classId picking the branch. Cases 0,
 * 1 and the default take a drawWithContent scope and record into the layer through a RecordAction
 * built from the scope and a mode of 0, 1 or 4. They then pass the scope and layer to ca.p_2.d.
 * Case 2 takes a record scope and makes only that last call.
 */
package app.ui2;

import eg.Function1;
import app.reflect.Intrinsics;
import pf.Unit;

public final class DrawContentLambda implements eg.c_2 {
    public final int classId;
    public final b3.c_2 painter;

    public DrawContentLambda(b3.c_2 graphicsLayer, int classId) {
        this.classId = classId;
        this.painter = graphicsLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        b3.c_2 graphicsLayer = this.painter;
        switch (this.classId) {
            case 0: {
                r3.k0_2 contentScope = (r3.k0_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                RecordAction recordAction = new RecordAction(contentScope, 0);
                a3.f_2.o0(contentScope, graphicsLayer, recordAction);
                ca.p_2.d(contentScope, graphicsLayer);
                return unit;
            }
            case 1: {
                r3.k0_2 contentScope = (r3.k0_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                RecordAction recordAction = new RecordAction(contentScope, 1);
                a3.f_2.o0(contentScope, graphicsLayer, recordAction);
                ca.p_2.d(contentScope, graphicsLayer);
                return unit;
            }
            // Unlike the other cases this one casts to a3.f_2 rather than r3.k0_2, so the caller
            // must pass the scope type that matches the chosen classId.
            case 2: {
                a3.f_2 drawScope = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                ca.p_2.d(drawScope, graphicsLayer);
                return unit;
            }
            default: {
                r3.k0_2 contentScope = (r3.k0_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                RecordAction recordAction = new RecordAction(contentScope, 4);
                a3.f_2.o0(contentScope, graphicsLayer, recordAction);
                ca.p_2.d(contentScope, graphicsLayer);
                return unit;
            }
        }
    }
}
