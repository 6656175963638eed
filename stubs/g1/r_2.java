/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation under the name the app uses; a plain stand-in holding the members the app's placement step reads (the library keeps them private). */
package g1;

public abstract class r_2 {
    /** $stable */
    public static final int t = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.$stable;

    /** onLayerPropertyChanged */
    public kotlin.jvm.functions.Function0 c;

    /** placementDelta = delta (packed IntOffset) */
    public abstract void g(long delta);
}
