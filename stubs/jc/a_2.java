/**
 * Stand-in for pdfbox's colour-space, graphics-state, marked-content and text-state operators
 * (org.apache.pdfbox.contentstream.operator.color/.markedcontent/.state/.text) under the name the app uses, one per
 * number; hands on to the real operator.
 */
package jc;

import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColorSpace;
import org.apache.pdfbox.contentstream.operator.color.SetStrokingColorSpace;
import org.apache.pdfbox.contentstream.operator.markedcontent.BeginMarkedContentSequence;
import org.apache.pdfbox.contentstream.operator.markedcontent.BeginMarkedContentSequenceWithProperties;
import org.apache.pdfbox.contentstream.operator.markedcontent.EndMarkedContentSequence;
import org.apache.pdfbox.contentstream.operator.state.*;
import org.apache.pdfbox.contentstream.operator.text.*;

public final class a_2 extends d_2 {
    public final int b;

    public a_2(int variant) {
        this.b = variant;
    }

    @Override
    public void d(ic.b_2 engine) {
        // The engine is stored first, and real is built only below, so b or c before d finds real
        // null. The library's operators have their names from construction.
        super.d(engine);
        switch (b) {
            case 1: real = new SetNonStrokingColorSpace(engine); break;
            case 2: real = new SetStrokingColorSpace(engine); break;
            case 3: real = new BeginMarkedContentSequence(engine); break;
            case 4: real = new BeginMarkedContentSequenceWithProperties(engine); break;
            case 5: real = new EndMarkedContentSequence(engine); break;
            case 6: real = new Concatenate(engine); break;
            case 7: real = new Restore(engine); break;
            case 8: real = new Save(engine); break;
            case 9: real = new SetFlatness(engine); break;
            case 10: real = new SetGraphicsStateParameters(engine); break;
            case 11: real = new SetLineCapStyle(engine); break;
            case 12: real = new SetLineDashPattern(engine); break;
            case 13: real = new SetLineJoinStyle(engine); break;
            case 14: real = new SetLineMiterLimit(engine); break;
            case 15: real = new SetLineWidth(engine); break;
            case 16: real = new SetMatrix(engine); break;
            case 17: real = new SetRenderingIntent(engine); break;
            case 18: real = new BeginText(engine); break;
            case 19: real = new EndText(engine); break;
            case 20: real = new MoveText(engine); break;
            case 21: real = new MoveTextSetLeading(engine); break;
            case 22: real = new NextLine(engine); break;
            case 23: real = new SetCharSpacing(engine); break;
            case 24: real = new SetFontAndSize(engine); break;
            case 25: real = new SetTextHorizontalScaling(engine); break;
            case 26: real = new SetTextLeading(engine); break;
            case 27: real = new SetTextRenderingMode(engine); break;
            case 28: real = new SetTextRise(engine); break;
            // Any number outside 1 to 28, zero or negative included, gives SetWordSpacing rather
            // than an error.
            default: real = new SetWordSpacing(engine); break;
        }
    }
}
