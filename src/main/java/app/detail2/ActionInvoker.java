/*
 * Defers a composable call until a composer is supplied: invoke casts its first argument to
 * f2.r_2, ignores the second, and passes the stored onDismiss and content on with adjusted change
 * flags, returning pf.y_2.a.
 */
package app.detail2;

import app.folders2.FolderDialogsKt;

/**
 * One class with two targets chosen by variant: 0 calls menuPopup and any other value
 * calls sheetContainer.
 */
public final class ActionInvoker implements eg.e_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final n2.c_2 $content;
    public final int $$changed;

    public ActionInvoker(kotlin.jvm.functions.Function0 onDismiss, n2.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        f2.r_2 composer = (f2.r_2) object;
        switch (variant) {
            case 0:
                {
                    // Bit 0 is forced on before f2.b_2.G, so a stored 6 goes in as 7.
                    int changed = f2.b_2.G(this.$$changed | 1);
                    // Only this branch casts content to ComposableLambda; content of any other
                    // type throws ClassCastException here.
                    DetailComponents.menuPopup(this.$onDismiss, (ui.lambda.ComposableLambda) this.$content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = f2.b_2.G(this.$$changed | 1);
                    FolderDialogsKt.sheetContainer(this.$onDismiss, this.$content, composer, changed);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
