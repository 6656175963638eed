package app.ui.compose;

import lang.LazyValue;

/**
 * The plan screen's lazily run setup: IconProvider kind 1 is its initializer (it reads this field
 * and gives Unit), and the billing row's remembered click is that same initializer.
 */
public final class PlanScreen {
    public static final LazyValue initializer = new pf.n_2(kotlin.LazyKt.lazy(new IconProvider(1)));

    private PlanScreen() {
    }
}
