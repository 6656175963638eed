/*
 * Adapts a title, a content function and a back action into a two-argument composable call that
 * dispatches on kind. Kind 0 renders FriendsScreenKt.TopBarSection and any other value renders
 * RecordComposables.highlightPickerDialog, each with a fixed flag value passed through f2.b_2.G.
 */
package app.ui2;

import app.recording.RecordComposables;

public final class FriendsSectionContent implements eg.e_2 {
    public final int kind;
    public final String title;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onBack;

    public FriendsSectionContent(String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 onBack, int i, int i2) {
        // kind comes from the last parameter, i2.
        this.kind = i2;
        title = str;
        content = function1;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object i6) {
        f2.r_2 composer2 = (f2.r_2) composer;
        ((Integer) i6).getClass();
        switch (this.kind) {
            case 0 -> {
                int iChangedFlags = f2.b_2.G(1);
                FriendsScreenKt.TopBarSection(
                        title,
                        content,
                        onBack,
                        composer2,
                        iChangedFlags);
            }
            default -> {
                int iChangedFlags = f2.b_2.G(385);
                RecordComposables.highlightPickerDialog(
                        title,
                        content,
                        onBack,
                        composer2,
                        iChangedFlags);
            }
        }
        return pf.y_2.a;
    }

}
