/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it (its value is the group's r2.Modifier.COMPANION). */
package ui;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    /** Modifier (the companion) */
    public static final r2.Modifier INSTANCE = r2.Modifier.COMPANION;
}
