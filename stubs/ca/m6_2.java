/** Stand-in for androidx.compose.material.icons.filled.FlashOnKt (its cached Filled.FlashOn vector) under the name the app uses. */
package ca;

/** The Filled.FlashOn vector once built (the app builds it and keeps it here, as the icon's getter does). */
public final class m6_2 {
    public static f3.f_2 a;

    private m6_2() {
    }
}
