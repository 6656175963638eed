package app.host;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's private DialogLayout measure policy as R8 copied it (ComposeHostKt.ProvideWith): no
 * public route reaches it, so it stands here. Every child is measured with the incoming
 * constraints; the layout takes the widest and tallest child (the minimum when there is none)
 * and places each child at the top start.
 */
public final class NodeDefaults {

    public static final app.layout.MeasurePolicy MEASURE_POLICY = new DialogMeasurePolicy();

    private NodeDefaults() {
    }

    static final class DialogMeasurePolicy implements app.layout.MeasurePolicy {
        @Override
        public p3.t0_2 b(p3.u0_2 scope, List measurables, long constraints) {
            ArrayList<p3.g1_2> placeables = new ArrayList<>(measurables.size());
            for (Object measurable : measurables) {
                placeables.add(((p3.r0_2) measurable).K(constraints));
            }
            int width = o4.a_2.j(constraints);
            int height = o4.a_2.i(constraints);
            if (!placeables.isEmpty()) {
                width = placeables.get(0).N;
                height = placeables.get(0).O;
                for (p3.g1_2 placeable : placeables) {
                    width = Math.max(width, placeable.N);
                    height = Math.max(height, placeable.O);
                }
            }
            return scope.x(width, height, java.util.Collections.emptyMap(), placementScope -> {
                for (p3.g1_2 placeable : placeables) {
                    p3.f1_2.r((p3.f1_2) placementScope, placeable, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
