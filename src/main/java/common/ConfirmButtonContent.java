/*
 * When the composer lets the body run, it builds a click handler and a text slot from the stored
 * fields and hands both to UiComponents.textButton; otherwise it skips the whole group.
 */
package common;

import app.icons.UiComponents;
import theme.BmColors;
import theme.BmTheme;

/**
 * A confirm dialog's confirm button: closes the dialog, then runs the confirmed action. A
 * destructive action's label shows in the theme's danger colour.
 */
public final class ConfirmButtonContent implements eg.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String label;
    public final boolean destructive;

    public ConfirmButtonContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, String label,
            boolean destructive) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // A low-bit pair of 2 in changed marks unchanged inputs, and shouldExecute weighs that
        // together with bit 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Copied to locals so the lambdas below capture these values and not this.
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            // On every click, onDismiss runs before onConfirm.
            kotlin.jvm.functions.Function0 onClick = () -> {
                onDismiss.invoke();
                onConfirm.invoke();
                return pf.y_2.a;
            };
            String label = this.label;
            boolean destructive = this.destructive;
            eg.e_2 content = (c, bits) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                if (destructive) {
                    // The danger colour is read from LocalBmColors through the current
                    // composition.
                    long danger = ((BmColors) f2.r_2.of(c).consume(BmTheme.LocalBmColors)).danger;
                    // The colour is given (mask bit 2 clear); the rest keep their defaults.
                    b2.e6_2.b(label, null, danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            inner, 0, 0, 131066);
                } else {
                    // Mask 131070 keeps bits 1 to 16 set, so only the label is given; it is 4 more
                    // than 131066, the colour's bit.
                    b2.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            inner, 0, 0, 131070);
                }
                return pf.y_2.a;
            };
            // Enabled is passed as true, so the button always takes a click.
            UiComponents.textButton(onClick, null, true, null, content, composer, 0, 0);
        } else {
            // With inputs unchanged, no lambdas are built and the group's earlier output stands.
            composer.skipToGroupEnd();
        }
        return pf.y_2.a;
    }
}
