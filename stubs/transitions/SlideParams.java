/** Stand-in for androidx.compose.animation.Slide (internal) under the name the app uses; hands on to slideIn/slideOut with it. app.motion.SlideSpec extends it. */
package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public class SlideParams {
    public final Function1<IntSize, IntOffset> slideOffset;
    public final FiniteAnimationSpec<IntOffset> animationSpec;

    /** Slide(slideOffset, animationSpec) */
    public SlideParams(Function1<IntSize, IntOffset> slideOffset, FiniteAnimationSpec<IntOffset> animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
