/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the name the app uses; hands on to it. */
package app.ui5;

public interface LazyListMeasureConfig extends androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy {
}
