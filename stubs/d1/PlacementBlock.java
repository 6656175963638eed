/** Stand-in for a placement block of Compose's layouts (an R8-merged lambda) under the name the app uses; kind 2 places the placeable at (x, y). */
package d1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final p3.Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(p3.Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Every placeable the app measures is a p3.g1_2.
        p3.f1_2.j((p3.f1_2) scope, (p3.g1_2) this.placeable, this.x, this.y);
        return Unit.INSTANCE;
    }
}
