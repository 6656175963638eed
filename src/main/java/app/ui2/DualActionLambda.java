/*
 * Packs the arguments of one of two composable calls so they can run later as a Function2 of
 * Composer and change bits. The constructor used fixes kind: the string constructor sets 0 and
 * replays showLabel, and the FolderItem constructor sets 1 and replays FolderItemRenderer.render.
 * The primary and secondary fields are typed Object so both shapes share storage, and invoke casts
 * them back according to kind.
 */
package app.ui2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.folders.FolderItemRenderer;
import app.folders.FolderState;
import app.functions.Function2;
import app.lang.Unit;
import app.model.FolderItem;
import app.modifier.Modifier;

public final class DualActionLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final int value;
    public final Object secondary;

    public DualActionLambda(String str, boolean z, int value, Modifier modifier, int flags) {
        this.kind = 0;
        this.primary = str;
        this.flag = z;
        this.value = value;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch depend on the constructor that set kind; fields stored by the
        // other constructor would throw ClassCastException here.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsComposablesKt.showLabel((String) this.primary, this.flag, this.value, (Modifier) this.secondary, composer, ComposerKt.updateChangedFlags(3072 | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here value holds the caller's change bits, which are ORed with 1 before
                // updating. Case 0 uses the fixed 3072 | 1 instead.
                FolderItemRenderer.render(this.flag, (FolderItem) this.primary, (FolderState) this.secondary, composer2, ComposerKt.updateChangedFlags(this.value | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DualActionLambda(boolean z, FolderItem folderItem, FolderState folderState, int value) {
        this.kind = 1;
        this.flag = z;
        this.primary = folderItem;
        this.secondary = folderState;
        this.value = value;
    }
}
