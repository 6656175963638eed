/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under the name the app uses; hands on to it. */
package r1;

public interface e_2 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
    /** the int DispatchAction mode 13 reads through its bound reference */
    int T();

    /** position(destinationCoordinates), packed Offset */
    default long C(p3.a0_2 coordinates) {
        return DataProviders.position(this, coordinates.real);
    }
}
