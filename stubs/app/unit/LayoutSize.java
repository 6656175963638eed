/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name the app uses; x2.a_2 is its runtime class. */
package app.unit;

/** A name of the boxed Offset group: a row's long-press position, as its handler casts it. */
public interface LayoutSize {
}
