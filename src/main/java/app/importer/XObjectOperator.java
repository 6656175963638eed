/*
 * Handles "Do" by measuring qualifying streams instead of passing them on. c looks up its first
 * operand in the dictionary the page processor's resources hold under pc.j.q4; if that gives a
 * pc.p_2 whose pc.j.T3 entry matches pc.j.f2, two values read from it go to accumulateBox. Every
 * other case goes to the wrapped fallback operator.
 */
package app.importer;

import java.io.IOException;
import java.util.List;

public final class XObjectOperator extends jc.d_2 {
    public final PageProcessor page;
    public final lc.a_2 fallbackOperator;

    public XObjectOperator(PageProcessor pageProcessor, lc.a_2 fallback) {
        this.page = pageProcessor;
        this.fallbackOperator = fallback;
    }

    @Override
    public final String b() {
        return "Do";
    }

    // Adds the size of a matching XObject to the page totals; anything else goes to the fallback operator.
    @Override
    public final void c(jc.c_2 operator, List list) throws IOException {
        pc.b_2 first;
        if (list != null) {
            first = (pc.b_2) qf.m_2.F(list);
        } else {
            first = null;
        }
        pc.j name = null;
        if (first instanceof pc.j) {
            name = (pc.j) first;
        }
        PageProcessor pageProcessor = this.page;
        tc.f_2 resources = pageProcessor.e;
        pc.d_2 resourceDict;
        pc.b_2 xObjects;
        // The assignment inside the condition keeps resources.N for the lookup; missing resources
        // or a missing dictionary leave xObjects null and lead to the fallback.
        if (resources != null && (resourceDict = resources.N) != null) {
            xObjects = resourceDict.w(pc.j.q4);
        } else {
            xObjects = null;
        }
        pc.d_2 xObjectDict = xObjects instanceof pc.d_2 ? (pc.d_2) xObjects : null;
        pc.b_2 xObject = (name == null || xObjectDict == null) ? null : xObjectDict.w(name);
        pc.p_2 stream = xObject instanceof pc.p_2 ? (pc.p_2) xObject : null;
        if (stream != null && fg.l_2.b(pc.j.f2, stream.t(pc.j.T3))) {
            pageProcessor.accumulateBox(stream.L(pc.j.m4, null, -1), stream.L(pc.j.X1, null, -1));
        } else {
            this.fallbackOperator.c(operator, list);
        }
    }

    @Override
    public final void d(ic.b_2 engine) {
        // Both this operator and its fallback get the same engine, so calls passed on run against
        // the same processor.
        this.a = engine;
        this.fallbackOperator.d(engine);
    }
}
