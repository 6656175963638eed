/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name the app uses; hands on to it. */
package layout;

/** A name of the spacedBy arrangement; d1.h_2 implements it. */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
