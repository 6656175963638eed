/** Stand-in for pdfbox's show-text operators (org.apache.pdfbox.contentstream.operator.text) under the name the app uses; hands on to the real operator. */
package oc;

import org.apache.pdfbox.contentstream.operator.text.ShowText;
import org.apache.pdfbox.contentstream.operator.text.ShowTextAdjusted;
import org.apache.pdfbox.contentstream.operator.text.ShowTextLine;
import org.apache.pdfbox.contentstream.operator.text.ShowTextLineAndSpace;

public final class a_2 extends jc.d_2 {
    public final int b;

    public a_2(int variant) {
        this.b = variant;
    }

    @Override
    public void d(ic.b_2 engine) {
        super.d(engine);
        switch (b) {
            case 0: real = new ShowText(engine); break;
            case 1: real = new ShowTextAdjusted(engine); break;
            case 2: real = new ShowTextLine(engine); break;
            default: real = new ShowTextLineAndSpace(engine); break;
        }
    }
}
