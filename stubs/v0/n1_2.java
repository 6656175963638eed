/** Stand-in for androidx.compose.animation.Slide (internal) under the name the app uses; transitions.SlideParams is the group's class. */
package v0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public class n1_2 extends transitions.SlideParams {
    public n1_2(Function1<IntSize, IntOffset> slideOffset, FiniteAnimationSpec<IntOffset> animationSpec) {
        super(slideOffset, animationSpec);
    }
}
