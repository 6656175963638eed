/*
 * Captures the arguments of one of two composables and reissues the call from invoke. Variant 0 is
 * set by the constructor that takes three function types early, and calls
 * CommonComponentsKt.TabbedCard. Variant 1 is set by the constructor that takes three Strings
 * first, and calls DetailComponents.textInputDialog. Both constructors store arguments of
 * different types into the same Object and kotlin.Function slots, so one set of fields serves both
 * variants. invoke casts the slots back according to variant.
 */
package app.icons;

import app.detail2.DetailComponents;

public final class CardContent implements eg.e_2 {
    public final int variant;
    public final String title;
    /**
     * The five shared slots hold different values per variant. actionArg, trailingArg, primaryArg,
     * secondaryArg and tertiaryArg hold onAction, icon, content, header and footer in variant 0.
     * In variant 1 they hold value, maxLength, onValueChange, onConfirm and hint.
     */
    public final Object actionArg;
    public final Object trailingArg;
    public final String label;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final int changed;
    /**
     * Second flags word: variant 0 passes it through f2.b_2.G, while variant 1 forwards it
     * unchanged as the dialog's last argument.
     */
    public final int changedOrDefault;
    public final kotlin.Function primaryArg;
    public final kotlin.Function secondaryArg;
    public final Object tertiaryArg;

    public CardContent(String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, boolean loading, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function0 onAction, f3.f_2 icon, String label, boolean enabled, int changed, int changed1) {
        this.variant = 0;
        this.title = title;
        this.onClick = onClick;
        this.primaryArg = content;
        this.loading = loading;
        this.secondaryArg = header;
        this.tertiaryArg = footer;
        this.actionArg = onAction;
        this.trailingArg = icon;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.changedOrDefault = changed1;
    }

    public CardContent(String title, String label, String value, boolean loading, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onConfirm, String hint, boolean enabled, Integer maxLength, int changed, int defaultMask) {
        this.variant = 1;
        this.title = title;
        this.label = label;
        this.actionArg = value;
        this.loading = loading;
        this.primaryArg = onValueChange;
        this.onClick = onClick;
        this.secondaryArg = onConfirm;
        this.tertiaryArg = hint;
        this.enabled = enabled;
        this.trailingArg = maxLength;
        this.changed = changed;
        this.changedOrDefault = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch must cast the shared slots back to the types its constructor stored; reading
        // them with the other variant's types throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.primaryArg;
                    kotlin.jvm.functions.Function2 header = (kotlin.jvm.functions.Function2) this.secondaryArg;
                    kotlin.jvm.functions.Function2 footer = (kotlin.jvm.functions.Function2) this.tertiaryArg;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.actionArg;
                    f3.f_2 icon = (f3.f_2) this.trailingArg;
                    f2.r_2 composer = (f2.r_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Only the first flags word gets bit 0 set before going through G; the second
                    // goes through G as stored. For example, changed 4 is sent as G(5).
                    int updateChangedFlags = f2.b_2.G(this.changed | 1);
                    int updateChangedFlags2 = f2.b_2.G(this.changedOrDefault);
                    CommonComponentsKt.TabbedCard(this.title, this.onClick, content, this.loading, header, footer, onAction, icon, this.label, this.enabled, composer, updateChangedFlags, updateChangedFlags2);
                    break;
                }
            default:
                {
                    String value = (String) this.actionArg;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.primaryArg;
                    kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) this.secondaryArg;
                    String hint = (String) this.tertiaryArg;
                    Integer maxLength = (Integer) this.trailingArg;
                    f2.r_2 composer = (f2.r_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Unlike variant 0, changedOrDefault bypasses G here and reaches
                    // textInputDialog as stored.
                    int updateChangedFlags = f2.b_2.G(this.changed | 1);
                    DetailComponents.textInputDialog(this.title, this.label, value, this.loading, onValueChange, this.onClick, onConfirm, hint, this.enabled, maxLength, composer, updateChangedFlags, this.changedOrDefault);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
