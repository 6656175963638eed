/** Stand-in for the clickable node's cancel-press coroutine (a lambda in AbstractClickableNode, internal) under the name the app uses; hands on to MutableInteractionSource.emit. */
package y0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

/** Emits PressInteraction.Cancel for the press to the node's interaction source. */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final f_2 node;
    public final b1.n_2 press;
    public final int kind;

    public d_2(f_2 node, b1.n_2 press, kotlin.coroutines.Continuation completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableInteractionSource source = (MutableInteractionSource) node.d0;
        if (source == null) {
            return kotlin.Unit.INSTANCE;
        }
        return source.emit(new PressInteraction.Cancel(press.getReal()), (kotlin.coroutines.Continuation) continuation);
    }
}
