package app.common;

import app.layout.Spacers;
import app.modifier.EmptyModifier;
import composeruntime.ComposableBlock;
import kotlin.jvm.functions.Function3;

/** The notice item that lazy columns add before their content. */
public final class NoticeLambdas {
    private NoticeLambdas() {
    }

    /** The notice item: it is handed nothing to show, so it takes an empty spacer's place. */
    public static final ComposableBlock noticeItem = new ComposableBlock((Function3) (itemScope, composerArg, changed) -> {
        f2.r_2 composer = (f2.r_2) composerArg;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
            Spacers.Spacer(composer, EmptyModifier.INSTANCE);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }, false, -1393568213);
}
