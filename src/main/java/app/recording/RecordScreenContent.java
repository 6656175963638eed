/*
 * Composable content lambda that renders one record item. It captures ten values at construction
 * and, on each invoke with a Composer, passes them in the same order to RecordItemKt.RecordItem.
 */
package app.recording;

import app.align.AlignedText;
import app.align.LiveFeedRow;
import com.galdarix.belvatra.ui.record.RecordItemKt;
import functions.Function2;
import kotlin.Unit;
import app.core2.Composer;

import java.util.Map;

public final class RecordScreenContent implements eg.e_2 {
    public final LiveFeedRow viewModel;
    public final CaptionStyle $viewModelProvider;
    public final boolean $isCalling;
    public final AlignedText $tag;
    public final double $themeProvider;
    public final feed.TranslationHold $animationState;
    public final Function2 $modifierProvider;
    public final Map $tier;
    public final Function2 $data;
    public final boolean $enabled;

    /**
     * Parameters are stored in the order RecordItem later receives them.
     */
    public RecordScreenContent(
            LiveFeedRow liveFeedRow,
            CaptionStyle captionStyle,
            boolean state,
            AlignedText alignedText,
            double call,
            feed.TranslationHold nodeRegistry,
            Function2 modifierProvider,
            Map mutableMap,
            Function2 function2,
            boolean enabled,
            int n) {
        viewModel = liveFeedRow;
        $viewModelProvider = captionStyle;
        $isCalling = state;
        $tag = alignedText;
        $themeProvider = call;
        $animationState = nodeRegistry;
        $modifierProvider = modifierProvider;
        $tier = mutableMap;
        $data = function2;
        $enabled = enabled;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The second argument is only checked, not used: getClass throws NullPointerException if
        // it is null, and its value plays no part in the call.
        Composer composer = (Composer) object1;
        ((Integer) object2).getClass();
        // The change flags passed to RecordItem come from a fixed constant, not from the incoming
        // integer.
        int changed = f2.b_2.G(805572609);
        RecordItemKt.RecordItem(viewModel, $viewModelProvider, $isCalling, $tag, $themeProvider, $animationState, $modifierProvider, $tier, $data, $enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
