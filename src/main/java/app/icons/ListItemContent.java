/*
 * Stores every argument of a CommonComponentsKt.ScreenWithBackButton call, including three flag
 * words, and repeats that call on invoke with the composer passed in. Unlike ItemContent, it keeps
 * centerTitle, transparent and titleIcon configurable. It also makes the call without first
 * checking the changed argument.
 */
package app.icons;

public final class ListItemContent implements eg.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function3 content;
    public final boolean centerTitle;
    public final boolean transparent;
    public final boolean loading;
    public final kotlin.jvm.functions.Function2 navigationIcon;
    public final kotlin.jvm.functions.Function2 actions;
    public final kotlin.jvm.functions.Function0 onTitleClick;
    public final f3.f_2 titleIcon;
    public final boolean elevated;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    public ListItemContent(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 content, boolean centerTitle, boolean transparent, boolean loading, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function0 onTitleClick, f3.f_2 titleIcon, boolean elevated, int changedBits, int changedBits2, int changedBits3) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.centerTitle = centerTitle;
        this.transparent = transparent;
        this.loading = loading;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onTitleClick = onTitleClick;
        this.titleIcon = titleIcon;
        this.elevated = elevated;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // Only changedBits gets bit 0 set before G. changedBits2 goes through G as stored, and
        // changedBits3 is forwarded raw as the last argument. Example: changedBits 6 is sent as
        // G(7).
        int updateChangedFlags = f2.b_2.G(this.changedBits | 1);
        int updateChangedFlags2 = f2.b_2.G(this.changedBits2);
        // Argument order must match ScreenWithBackButton exactly. The booleans centerTitle,
        // transparent and loading sit side by side, as do the Function2 values navigationIcon and
        // actions, so swapping any of them would still compile.
        CommonComponentsKt.ScreenWithBackButton(this.title, this.onBack, this.content, this.centerTitle, this.transparent, this.loading, this.navigationIcon, this.actions, this.onTitleClick, this.titleIcon, this.elevated, composer, updateChangedFlags, updateChangedFlags2, this.changedBits3);
        return pf.y_2.a;
    }
}
