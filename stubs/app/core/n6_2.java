/** Stand-in for androidx.compose.material.icons.filled.KeyboardArrowDownKt (its cached vector) under the name the app uses. */
package app.core;

public final class n6_2 {
    /** _keyboardArrowDown: built on first use by the caller and kept here */
    public static f3.f_2 a;

    private n6_2() {
    }
}
