/** Stand-in for the library's rememberDraggableState onDelta lambda under the name the app uses: hands each delta on to the latest callback. */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1<Float, kotlin.Unit> {
    private final f2.c1_2 latest;

    public b1_2(f2.c1_2 latest, int kind) {
        this.latest = latest;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Float delta) {
        ((Function1<Object, Object>) latest.getValue()).invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}
