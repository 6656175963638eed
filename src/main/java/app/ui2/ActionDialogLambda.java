/*
 * Packages a search bar call as a two-argument callback: the constructor keeps label, action and
 * theme, and invoke passes them with the given composer to one of two SearchBar composables,
 * chosen by classId.
 */
package app.ui2;

import app.folders2.FolderComposablesKt;
import kotlin.jvm.functions.Function1;
import eg.Function2;
import pf.Unit;

public final class ActionDialogLambda implements eg.e_2 {
    public final int classId;
    public final Function1 action;
    public final String label;
    public final r2.r_2 theme;

    public ActionDialogLambda(String label, Function1 action, r2.r_2 theme, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.action = action;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) changed).getClass();
        // classId 0 renders the friends screen's SearchBar; any other value falls through to the
        // folder one.
        switch (this.classId) {
            case 0:
                FriendsScreenKt.SearchBar(this.label, this.action, this.theme, composer, f2.b_2.G(1));
                return Unit.INSTANCE;
            default:
                FolderComposablesKt.SearchBar(this.label, this.action, this.theme, composer, f2.b_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
