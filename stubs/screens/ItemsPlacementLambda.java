/** Stand-in for the placement block of androidx.compose.foundation.lazy's list measure (measureLazyList's layout block) under the name the app uses; places the items as it does. */
package screens;

/** Kind 1: places the positioned items that do not stick, then the sticking ones, and reads the placement invalidator so that a write places again. */
@SuppressWarnings("rawtypes")
public final class ItemsPlacementLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.MutableState placementScopeInvalidator;
    public final java.util.List<?> positionedItems;
    public final java.util.List<?> stickingItems;
    public final boolean isLookingAhead;

    public ItemsPlacementLambda(runtime.MutableState placementScopeInvalidator, java.util.List<?> positionedItems, java.util.List<?> stickingItems, boolean isLookingAhead, int kind) {
        this.kind = kind;
        this.placementScopeInvalidator = placementScopeInvalidator;
        this.positionedItems = positionedItems;
        this.stickingItems = stickingItems;
        this.isLookingAhead = isLookingAhead;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : positionedItems) {
            if (!stickingItems.contains(item)) {
                ((app.ui5.LazyListMeasuredItem) item).place(scope, isLookingAhead);
            }
        }
        for (Object item : stickingItems) {
            ((app.ui5.LazyListMeasuredItem) item).place(scope, isLookingAhead);
        }
        placementScopeInvalidator.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
