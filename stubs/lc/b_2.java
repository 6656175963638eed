/** Stand-in for org.apache.pdfbox.contentstream.operator.graphics.LegacyFillNonZeroRule under the name the app uses; hands on to it. */
package lc;

import org.apache.pdfbox.contentstream.operator.graphics.LegacyFillNonZeroRule;

public final class b_2 extends a_2 {
    public b_2(int variant) {
        super(variant);
    }

    @Override
    public void d(ic.b_2 engine) {
        this.a = engine;
        real = new LegacyFillNonZeroRule(engine);
    }
}
