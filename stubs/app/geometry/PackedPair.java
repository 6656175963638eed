/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name the app uses; a name of the boxed Offset chain, its one runtime class is x2.a_2. */
package app.geometry;

public class PackedPair extends Point {
    public PackedPair(long packed) {
        super(packed);
    }
}
