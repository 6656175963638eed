/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app uses; hands on to it. */
package layout;

/** A name of the PaddingValues group; app.layout.PaddingValuesImpl implements it. */
public interface ContentPadding extends d1.t0_2 {
}
