/*
 * Repeats a ScreenWithBackButton call using the captured title, callbacks, loading and elevated
 * values, with fixed values for every other argument.
 */
package app.icons;

public final class ItemContent implements eg.e_2 {
    public final String title;
    public final eg.a_2 onBack;
    public final eg.f_2 content;
    public final boolean loading;
    public final eg.e_2 navigationIcon;
    public final eg.e_2 actions;
    public final eg.a_2 onTitleClick;
    public final boolean elevated;

    public ItemContent(String title, eg.a_2 onBack, eg.f_2 content, boolean loading, eg.e_2 navigationIcon, eg.e_2 actions, eg.a_2 onTitleClick, boolean elevated) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.loading = loading;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onTitleClick = onTitleClick;
        this.elevated = elevated;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        int changed = (Integer) changedObject;
        // The screen call runs when composer.S returns true, given bit 0 of changed and whether
        // the low two bits differ from 2; otherwise composer.V runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Compared with ListItemContent's call, centerTitle and transparent are false,
            // titleIcon is null, both flag words are 0 and the final argument is 1040.
            CommonComponentsKt.ScreenWithBackButton(this.title, this.onBack, this.content, false, false, this.loading, this.navigationIcon, this.actions, this.onTitleClick, null, this.elevated, composer, 0, 0, 1040);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
