/*
 * Placement callback for a layout that positions one lead Placeable and then a row of item
 * Placeables spaced itemSpacing apart. The constructor chosen fixes mode. Mode 0 offsets
 * everything by offset on both axes and rounds the lead's position. Mode 1 places at y 0,
 * truncates, and skips the lead when offset is negative. In both modes the lead's x comes from the
 * progress value times itemSpacing.
 */
package app.ui.compose;

import app.core2.ReadableState;
import app.functions.Function1;
import app.lang.IconStyle;
import app.lang.Unit;
import app.layout.LayoutScope;
import app.layout.Placeable;
import app.math.MathKt;
import app.reflect.Intrinsics;
import app.support.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListItemsLayout implements eg.c_2 {
    public final int mode;
    public final int offset;
    public final Placeable placeable;
    public final int itemSpacing;
    public final ArrayList items;
    public final f2.y2_2 progress;

    public ListItemsLayout(Placeable blurredItem, int blurIndex, int screenWidth,
                                            ArrayList sharpItems, f2.y2_2 carouselProgress) {
        this.mode = 0;
        this.placeable = blurredItem;
        this.offset = blurIndex;
        this.itemSpacing = screenWidth;
        this.items = sharpItems;
        this.progress = carouselProgress;
    }

    /**
     * Argument order differs from the other constructor: here the first value becomes offset and
     * the third becomes itemSpacing.
     */
    public ListItemsLayout(int coverflowItemWidth, Placeable coverflowCenterLayout,
                                            int coverflowIndex, ArrayList elevationList, f2.y2_2 rotationState) {
        this.mode = 1;
        this.offset = coverflowItemWidth;
        this.placeable = coverflowCenterLayout;
        this.itemSpacing = coverflowIndex;
        this.items = elevationList;
        this.progress = rotationState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LayoutScope layout = (LayoutScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                int offset = this.offset;
                Placeable blurredItem = this.placeable;
                f2.y2_2 carouselProgress = this.progress;
                IconStyle iconStyle = ControlChannelHandler.instance;
                // Example: offset 8, itemSpacing 100 and progress 0.25 give the lead x = round(25)
                // + 8 = 33 and y = 8; items land at x 8, 108, 208 and so on.
                float progress = ((Number) carouselProgress.getValue()).floatValue() * this.itemSpacing;
                LayoutScope.placeRelative$default(layout, blurredItem, MathKt.roundToInt(progress) + offset, offset);
                int screenWidth = this.itemSpacing;
                Iterator it = this.items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index + 1;
                    // index goes negative only after int overflow; that case throws instead of
                    // placing at a wrapped position.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    LayoutScope.placeRelative$default(layout, (Placeable) next, (index * screenWidth) + offset, offset);
                    index = i2;
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope layout = (LayoutScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Placeable centerItem = this.placeable;
                int i3 = this.offset;
                f2.y2_2 rotationState = this.progress;
                // A negative offset leaves the lead unplaced while the items are still placed.
                if (i3 >= 0) {
                    // The cast truncates toward zero: progress 0.996 with itemSpacing 100 gives x
                    // 99 here, where mode 0 would round to 100.
                    LayoutScope.placeRelative$default(layout, centerItem, (int) (((Number) rotationState.getValue()).floatValue() * this.itemSpacing), 0);
                }
                int i4 = 0;
                for (Object next2 : this.items) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    LayoutScope.placeRelative$default(layout, (Placeable) next2, i4 * this.itemSpacing, 0);
                    i4 = i5;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
