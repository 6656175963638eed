/** Stand-in for androidx.compose.animation.Slide (internal) under the name the app uses; transitions.SlideParams is the group's class. */
package app.motion;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public class SlideSpec extends transitions.SlideParams {
    public SlideSpec(Function1<IntSize, IntOffset> slideOffset, FiniteAnimationSpec<IntOffset> animationSpec) {
        super(slideOffset, animationSpec);
    }
}
