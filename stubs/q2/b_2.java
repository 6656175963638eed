/** Stand-in for a Compose runtime dispose callback (an R8 function class) under the name the app uses; it is a Function0. */
package q2;

/** Kind 25: a focusable node's observed read of LocalPinnableContainer into first (a Ref), read on second (the node). */
public class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            Object container = r3.f_2.i(second, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
            // only the app's pinnable items can be pinned through the stand-in
            ((fg.y_2) first).N = container instanceof g1.d0_2 ? container : null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
