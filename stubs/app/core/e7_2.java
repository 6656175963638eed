/** Stand-in for androidx.compose.material.icons.outlined.LanguageKt (its cached vector) under the name the app uses. */
package app.core;

public final class e7_2 {
    /** _language: built on first use by the caller and kept here */
    public static f3.f_2 a;

    private e7_2() {
    }
}
