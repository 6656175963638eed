/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
