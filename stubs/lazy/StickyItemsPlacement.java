/** Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement under the name the app uses; hands on to it. */
package lazy;

public interface StickyItemsPlacement extends androidx.compose.foundation.lazy.layout.StickyItemsPlacement {
}
