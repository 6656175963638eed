/*
 * Stores an icon, label, enabled flag and click handler for one of two icon-button composables,
 * run later as a callback of Composer and change bits. The constructor used fixes kind. The two
 * constructors take the boolean and the handler in opposite order.
 */
package app.ui2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.folders2.FolderComposablesKt;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.vector.ImageVector;

public final class TextActionLambda implements eg.e_2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The flags argument is not stored; this constructor always sets kind 0.
     */
    public TextActionLambda(ImageVector imageVector, String str, boolean z, Function0 function0, int flags) {
        this.kind = 0;
        this.icon = imageVector;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same values: change flags of 1, the icon cast to f3.f_2, and the
        // composer wrapped by f2.r_2.of. Only the target composable differs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsComposablesKt.showIconItem(ComposerKt.updateChangedFlags(1), this.onClick, f2.r_2.of(composer), (f3.f_2) this.icon, this.label, this.enabled);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FolderComposablesKt.IconButton(ComposerKt.updateChangedFlags(1), this.onClick, f2.r_2.of(composer2), (f3.f_2) this.icon, this.label, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    public TextActionLambda(ImageVector imageVector, String str, Function0 function0, boolean z, int flags) {
        this.kind = 1;
        this.icon = imageVector;
        this.label = str;
        this.onClick = function0;
        this.enabled = z;
    }
}
