/*
 * Adapts one single-argument delegate to several argument shapes, chosen by caseIndex, which is
 * fixed at construction. Each call casts the argument to the type its case expects, may transform
 * it, and forwards it to the delegate. Cases 1, 2 and 3 return the delegate's result; the others
 * return pf.y_2.a.
 */
package app.ui2;

// Wraps a delegate function; caseIndex selects how the argument is handled before it is passed on.
public final class DelegatingLambda implements eg.c_2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 delegate;

    public DelegatingLambda(kotlin.jvm.functions.Function1 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 4: {
                kotlin.jvm.functions.Function1 delegate = this.delegate;
                String text = (String) argument;
                fg.l_2.f(text, "it");
                String shortened = text;
                // Keep at most the first 80 code points.
                int codePoints = text.codePointCount(0, text.length());
                // Counting code points rather than chars keeps surrogate pairs whole. A
                // 100-code-point string is cut at the char offset of code point 80, so no code
                // point is split.
                if (codePoints > 80) {
                    String prefix = text.substring(0, text.offsetByCodePoints(0, 80));
                    fg.l_2.e(prefix, "substring(...)");
                    shortened = prefix;
                }
                delegate.invoke(shortened);
                return pf.y_2.a;
            }
            case 3: {
                kotlin.jvm.functions.Function1 delegate = this.delegate;
                Integer number = (Integer) argument;
                number.intValue();
                return (CharSequence) delegate.invoke(number);
            }
            case 2: {
                kotlin.jvm.functions.Function1 delegate = this.delegate;
                Long l = (Long) argument;
                l.longValue();
                return delegate.invoke(l);
            }
            case 1: {
                // Case 1 treats the delegate's result as a snapshot and merges its g() into
                // p2.m_2.d while holding p2.m_2.c, then returns it.
                p2.f_2 snapshot = (p2.f_2) this.delegate.invoke((p2.k_2) argument);
                synchronized (p2.m_2.c) {
                    p2.m_2.d = p2.m_2.d.g(snapshot.g());
                }
                return snapshot;
            }
            case 0: {
                kotlin.jvm.functions.Function1 delegate = this.delegate;
                p3.a0_2 item = (p3.a0_2) argument;
                fg.l_2.f(item, "it");
                delegate.invoke(ca.a0_2.b(item.d(0L), da.xb_2.c(item.y())));
                return pf.y_2.a;
            }
        }
        // Any caseIndex not matched above ends here. The argument is only cast, never used, and
        // the delegate receives a new ne.o_2(6).
        kotlin.jvm.functions.Function1 delegate = this.delegate;
        x2.a_2 event = (x2.a_2) argument;
        delegate.invoke(new ne.o_2(6));
        return pf.y_2.a;
    }
}
