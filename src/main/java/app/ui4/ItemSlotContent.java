/*
 * Composable item content for a lazy list, dispatched on a fixed variant chosen at construction.
 * Every variant draws a DrawerListRows lambda through HomeScreenKt.animatedItem, using the two
 * animation specs.
 */
package app.ui4;

/**
 * One class serves three list items. Variant 0 uses DrawerListRows.navLine, 1 pinnedHeader, and any
 * other value recentsHeader. The cases are otherwise identical, so a change belongs in all
 * three.
 */
public final class ItemSlotContent implements eg.f_2 {
    /**
     * Selects the row content; values other than 0 and 1 all fall through to the default case.
     */
    public final int variant;

    /**
     * Passed first to animatedItem, ahead of secondarySpec, for every variant.
     */
    public final w0.y_2 spec;

    public final w0.y_2 secondarySpec;

    public ItemSlotContent(w0.y_2 spec, w0.y_2 secondarySpec, int variant) {
        this.variant = variant;
        this.spec = spec;
        this.secondarySpec = secondarySpec;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        f1.c_2 lazyItemScope;
        n2.c_2 composableLambda;
        f2.r_2 composer;
        int intValue;
        switch (this.variant) {
            case 0:
                lazyItemScope = (f1.c_2) obj;
                composer = (f2.r_2) obj2;
                // The third argument carries the composer's change flags for this call.
                intValue = (Integer) obj3;
                fg.l_2.f(lazyItemScope, "$this$item");
                // When the caller gave no change information for the scope, it is derived from
                // composer.g and merged into the flags before the skip check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(lazyItemScope) ? 4 : 2;
                }
                // composer.S decides whether to run the body. When it declines, composer.V skips
                // the group and keeps the previous output.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    composableLambda = DrawerListRows.navLine;
                    // Only the scope bits of the incoming flags are forwarded, combined with a
                    // fixed value for the other arguments.
                    HomeScreenKt.animatedItem(lazyItemScope, this.spec, this.secondarySpec, composableLambda, composer, (intValue & 14) | 3072);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            case 1:
                lazyItemScope = (f1.c_2) obj;
                composer = (f2.r_2) obj2;
                intValue = (Integer) obj3;
                fg.l_2.f(lazyItemScope, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    composableLambda = DrawerListRows.pinnedHeader;
                    HomeScreenKt.animatedItem(lazyItemScope, this.spec, this.secondarySpec, composableLambda, composer, (intValue & 14) | 3072);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            default:
                lazyItemScope = (f1.c_2) obj;
                composer = (f2.r_2) obj2;
                intValue = (Integer) obj3;
                fg.l_2.f(lazyItemScope, "$this$item");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    composableLambda = DrawerListRows.recentsHeader;
                    HomeScreenKt.animatedItem(lazyItemScope, this.spec, this.secondarySpec, composableLambda, composer, (intValue & 14) | 3072);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
        }
    }
}
