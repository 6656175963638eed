/*
 * Three-argument lambda whose variant picks its role. Variants 0 and 1 are layout functions that
 * measure one child wider than the incoming width by the inset. Any other variant draws a header
 * from two string resources as a lazy list item. In the layout variants an unbounded width
 * measures the child as given and sizes the layout to it. A bounded width measures with extra room
 * but reports only the original maximum width.
 */
package app.ui4;

import app.collections.Empty;
import app.core.StringResources;
import app.core2.ComposeContext;
import app.folders2.ImportComponents;
import app.functions.ContentFunction;
import app.layout.LayoutChild;
import app.layout.LayoutResult;
import app.measure.LayoutScope;
import app.layout.Placement;
import app.support.Comparisons;
import app.ui5.ListItemScope;
import app.unit.DpValue;
import app.unit.SizeConstraints;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureLambda implements ContentFunction {
    public final int variant;
    public final float inset;

    public MeasureLambda(int i, float f) {
        this.variant = i;
        this.inset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0: {
                LayoutScope measureScope = (LayoutScope) obj;
                LayoutChild measurable = (LayoutChild) obj2;
                SizeConstraints sizeConstraints = (SizeConstraints) obj3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                long j = sizeConstraints.value;
                boolean hasBoundedWidth = SizeConstraints.hasBoundedWidth(j);
                Empty empty = Empty.INSTANCE;
                LayoutResult result;
                if (!hasBoundedWidth) {
                    Placement placement = measurable.measure(j);
                    result = measureScope.layout(placement.width, placement.height, empty, new PlaceChild(placement, 0));
                } else {
                    int insetPx = measureScope.roundToPx(this.inset);
                    long current = sizeConstraints.value;
                    // Variant 0 adds one inset to both width bounds. For example min 0 and max 300
                    // with a 16 px inset measure the child at 16 to 316 px, while the layout stays
                    // 300 px wide.
                    Placement placement = measurable.measure(SizeConstraints.copy(current, SizeConstraints.minWidth(current) + insetPx, SizeConstraints.maxWidth(j) + insetPx, 0, 0, 12));
                    result = measureScope.layout(SizeConstraints.maxWidth(j), placement.height, empty, new PlaceChild(placement, 1));
                }
                return result;
            }
            case 1: {
                LayoutScope measureScope2 = (LayoutScope) obj;
                LayoutChild measurable2 = (LayoutChild) obj2;
                SizeConstraints sizeConstraints2 = (SizeConstraints) obj3;
                Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "m");
                float f = this.inset;
                if (!SizeConstraints.hasBoundedWidth(sizeConstraints2.value)) {
                    Placement placement = measurable2.measure(sizeConstraints2.value);
                    return measureScope2.layout(placement.width, placement.height, Empty.INSTANCE, new PlaceChild(placement, 0));
                }
                // Variant 1 widens by the inset on both sides: an inset that rounds to 20 px adds
                // 40 px.
                int extraPx = measureScope2.roundToPx(f) * 2;
                int widenedMax = SizeConstraints.maxWidth(sizeConstraints2.value) + extraPx;
                long j2 = sizeConstraints2.value;
                int widenedMin = SizeConstraints.minWidth(j2) + extraPx;
                int widenedMaxCap = SizeConstraints.maxWidth(j2) + extraPx;
                // Cap the widened minimum at the widened maximum so the copied constraints stay
                // ordered; min 100, max 300 and extra 40 give 140 to 340.
                int minWidth = widenedMin > widenedMaxCap ? widenedMaxCap : widenedMin;
                Placement placement2 = measurable2.measure(SizeConstraints.copy(sizeConstraints2.value, minWidth, widenedMax, 0, 0, 12));
                int maxWidth = SizeConstraints.maxWidth(j2);
                int height = placement2.height;
                // ListLambda gets the placement, the inset and variant 3. The reported width stays
                // the original maximum, so the extra width is not counted in the layout's size.
                ListLambda listLambda = new ListLambda(placement2, f, 3);
                return measureScope2.layout(maxWidth, height, Empty.INSTANCE, listLambda);
            }
            default: {
                ListItemScope itemScope = (ListItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.folders_search_empty_title, composer);
                    String message = StringResources.stringResource(R.string.folders_search_empty, composer);
                    DpValue widthLimit = new DpValue(320);
                    // The header width is what Comparisons.choose picks between 320 dp and 55% of
                    // the inset; for an inset of 400 the candidates are 320 and 220.
                    float scaled = this.inset * 0.55f;
                    ImportComponents.showHeader(title, message, ((DpValue) Comparisons.choose(widthLimit, new DpValue(scaled))).value, (app.core2.Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
