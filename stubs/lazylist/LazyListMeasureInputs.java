/** Stand-in for what androidx.compose.foundation.lazy's list measure policy captures (rememberLazyListMeasurePolicy's parameters) under the name the app uses; a plain stand-in. */
package lazylist;

/** The values a vertical lazy list is measured with. */
public final class LazyListMeasureInputs {
    public final kotlin.jvm.functions.Function0<?> itemProviderLambda;
    public final LazyListState state;
    public final foundationlayout.PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final modifier.HorizontalAlignment horizontalAlignment;
    public final foundationlayout.VerticalArrangement verticalArrangement;
    public final coroutines.CoroutineScope coroutineScope;
    public final graphics.GraphicsContext graphicsContext;
    public final lazy.StickyItemsPlacement stickyItemsPlacement;

    public LazyListMeasureInputs(kotlin.jvm.functions.Function0<?> itemProviderLambda, LazyListState state, foundationlayout.PaddingValues contentPadding,
            boolean reverseLayout, modifier.HorizontalAlignment horizontalAlignment, foundationlayout.VerticalArrangement verticalArrangement,
            coroutines.CoroutineScope coroutineScope, graphics.GraphicsContext graphicsContext, lazy.StickyItemsPlacement stickyItemsPlacement) {
        this.itemProviderLambda = itemProviderLambda;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }
}
