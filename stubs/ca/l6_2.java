/** Stand-in for androidx.compose.material.icons.filled.FlashOffKt (its cached Filled.FlashOff vector) under the name the app uses. */
package ca;

/** The Filled.FlashOff vector once built (the app builds it and keeps it here, as the icon's getter does). */
public final class l6_2 {
    public static f3.f_2 a;

    private l6_2() {
    }
}
