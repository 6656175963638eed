/*
 * A no-argument callback that works on the values it captured, chosen by kind. Kind 0 looks up a
 * page's bounds with a fallback, kind 1 builds one named descriptor per element, and any other
 * kind flips a boolean flag for an index.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ParamLambda implements eg.a_2 {
    public final int kind;
    public final Object captured0;
    public final int number;
    public final Object captured1;

    /**
     * This constructor always produces the toggle kind, 2.
     */
    public ParamLambda(Function2 callback, int number, Function1 predicate) {
        this.kind = 2;
        this.captured0 = callback;
        this.number = number;
        this.captured1 = predicate;
    }

    public ParamLambda(Object capture0, int number, Object capture1, int kind) {
        this.kind = kind;
        this.number = number;
        this.captured0 = capture0;
        this.captured1 = capture1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                f2.y2_2 state = (f2.y2_2) this.captured0;
                PaneTransition transition = (PaneTransition) this.captured1;
                List list = ((PageData) state.getValue()).entries;
                // G looks up the entry at number. The result is kept only if it is non-null and
                // the entry count still matches the transition's page count, and otherwise
                // x2.b_2.e is returned.
                x2.b_2 bounds = (x2.b_2) qf.m_2.G(this.number, list);
                if (bounds != null) {
                    if (((PageData) state.getValue()).entries.size() != transition.getPages().size()) {
                        bounds = null;
                    }
                    if (bounds != null) {
                        return bounds;
                    }
                }
                return x2.b_2.e;
            }
            case 1: {
                String str = (String) this.captured0;
                eh.r0_2 descriptor = (eh.t_2) this.captured1;
                int i = this.number;
                ch.f_2[] descriptors = new ch.f_2[i];
                for (int i2 = 0; i2 < i; i2++) {
                    // Each descriptor is named as the prefix, a dot, and the element name. For
                    // example, "A" and "x" give "A.x".
                    descriptors[i2] = ca.f6_2.d(str + "." + descriptor.e[i2], ch.l_2.e, new ch.f_2[0]);
                }
                return descriptors;
            }
            default:
                ((Function2) this.captured0).invoke(Integer.valueOf(this.number), Boolean.valueOf(!((Boolean) ((Function1) this.captured1).invoke(Integer.valueOf(this.number))).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
