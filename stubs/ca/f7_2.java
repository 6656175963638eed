/** Stand-in for androidx.compose.material.icons.outlined.LockKt (its cached Outlined.Lock vector) under the name the app uses. */
package ca;

/** The Outlined.Lock vector once built (the app builds it and keeps it here, as the icon's getter does). */
public final class f7_2 {
    public static f3.f_2 a;

    private f7_2() {
    }
}
