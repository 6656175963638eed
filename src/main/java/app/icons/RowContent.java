/*
 * Captures the arguments of a CommonComponentsKt.TitleBar call and repeats it from invoke with the
 * supplied composer; the incoming changed Integer is unboxed but not used.
 */
package app.icons;

public final class RowContent implements eg.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function3 content;
    public final boolean loading;
    public final kotlin.jvm.functions.Function2 navigationIcon;
    public final kotlin.jvm.functions.Function2 actions;
    public final kotlin.jvm.functions.Function0 onTitleClick;
    public final boolean elevated;
    /**
     * Declared as n2.c_2 but cast to lambdas.RestartableLambda when invoked, so any other n2.c_2
     * implementation fails there with ClassCastException.
     */
    public final n2.c_2 body;
    public final int changed;
    public final int defaultMask;

    public RowContent(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 content, boolean loading, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function0 onTitleClick, boolean elevated, n2.c_2 body, int changed, int defaultMask) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.loading = loading;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onTitleClick = onTitleClick;
        this.elevated = elevated;
        this.body = body;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the stored changed word before it goes through G, while defaultMask is
        // forwarded as stored; changed 8, for example, is sent as G(9).
        int updateChangedFlags = f2.b_2.G(this.changed | 1);
        CommonComponentsKt.TitleBar(this.title, this.onBack, this.content, this.loading, this.navigationIcon, this.actions, this.onTitleClick, this.elevated, (lambdas.RestartableLambda) this.body, composer, updateChangedFlags, this.defaultMask);
        return pf.y_2.a;
    }
}
