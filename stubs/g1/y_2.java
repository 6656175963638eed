/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal to foundation) under the name the app uses; a plain stand-in. */
package g1;

public class y_2 {
}
