/*
 * Two-argument callback that calls AssistantScreenKt.copyableSection again with the captured name,
 * state and cache, the composer passed in, and flags derived from changed. Both variants do the
 * same work and return unit.
 */
package app.chat;

public final class ParamAction implements eg.e_2 {
    public final int variant;
    public final String name;
    public final r2.r_2 state;
    public final n2.c_2 cache;
    public final int changed;

    public ParamAction(String name, r2.r_2 state, n2.c_2 cache, int changed, int variant) {
        this.variant = variant;
        this.name = name;
        this.state = state;
        this.cache = cache;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                f2.r_2 composer = (f2.r_2) composerArg;
                ((Integer) flagsArg).intValue();
                // OR-ing with 1 sets the lowest bit before f2.b_2.G: for example, changed 6
                // becomes 7, while 7 stays 7.
                int updatedChanged = f2.b_2.G(this.changed | 1);
                AssistantScreenKt.copyableSection(this.name, this.state, this.cache, composer, updatedChanged);
                return pf.y_2.a;
            default:
                f2.r_2 composer2 = (f2.r_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedChanged2 = f2.b_2.G(this.changed | 1);
                AssistantScreenKt.copyableSection(this.name, this.state, this.cache, composer2, updatedChanged2);
                return pf.y_2.a;
        }
    }
}
