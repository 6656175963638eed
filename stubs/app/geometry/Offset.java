/** Stand-in for androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
package app.geometry;

/** A name of the boxed Offset chain; its one runtime class is x2.a_2. */
public class Offset extends PackedPair {
    public Offset(long packed) {
        super(packed);
    }
}
