/** Stand-in for androidx.compose.material3.SheetValue under the name the app uses; hands on to it. */
package app.ui3;

import androidx.compose.material3.SheetValue;

/** The sheet values in the real order; of(real) and real() convert at the boundary. */
public enum h5_2 {
    Hidden, Expanded, PartiallyExpanded;

    public static h5_2 of(SheetValue value) {
        return values()[value.ordinal()];
    }

    public SheetValue real() {
        return SheetValue.values()[ordinal()];
    }
}
