/** Stand-in for androidx.compose.foundation.layout.Arrangement (and its arrangements) under the name the app uses; hands on to it. */
package layouts;

/** A name of the arrangements' group; d1.f_2 implements it. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
