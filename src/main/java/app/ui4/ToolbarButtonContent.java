/*
 * Composable content lambda that draws one of three title-and-subtitle rows, chosen by kind, each
 * bound to the same click action. The fourth constructor argument is not stored.
 */
package app.ui4;

import app.folders2.ImportComponents;

public final class ToolbarButtonContent implements eg.e_2 {
	public final int kind;
	public final String title;
	public final String subtitle;
	public final kotlin.jvm.functions.Function0 action;

	public ToolbarButtonContent(String title, String subtitle, kotlin.jvm.functions.Function0 action, int ignored, int kind) {
		this.kind = kind;
		this.title = title;
		this.subtitle = subtitle;
		this.action = action;
	}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f2.r_2 composer = (f2.r_2) composerArg;
        ((Integer) changedArg).getClass();

        // Kind 0 renders SettingRow with 385, and kind 1 renders ActionRow. Any other kind,
        // including negative values, renders showErrorWithRetry (the restart ImportComponents registers). All three receive the same title, subtitle
        // and action.
        switch (kind) {
            case 0: {
                // Only kind 0 passes 385 to G; the other two kinds pass 1.
                int updatedFlags = f2.b_2.G(385);
                ComposeComponents.titleWithSubtitle(title, subtitle, action, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = f2.b_2.G(1);
                HomeScreenKt2.ActionRow(title, subtitle, action, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = f2.b_2.G(1);
                // action is cast to functions.Function0 for this renderer, and a value of another
                // type throws ClassCastException here.
                ImportComponents.showErrorWithRetry(title, subtitle, (functions.Function0) action, composer, updatedFlags);
                break;
            }
        }

        // Every branch falls through to this single return of pf.y_2.a.
        return pf.y_2.a;
    }
}
