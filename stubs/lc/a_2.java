/**
 * Stand-in for pdfbox's path and graphics operators (org.apache.pdfbox.contentstream.operator.graphics) under the
 * name the app uses, one per number in name order; hands on to the real operator.
 */
package lc;

import org.apache.pdfbox.contentstream.operator.graphics.*;

public class a_2 extends jc.d_2 {
    public final int b;

    public a_2(int variant) {
        this.b = variant;
    }

    @Override
    public void d(ic.b_2 engine) {
        super.d(engine);
        switch (b) {
            case 0: real = new AppendRectangleToPath(engine); break;
            case 1: real = new BeginInlineImage(engine); break;
            case 2: real = new ClipEvenOddRule(engine); break;
            case 3: real = new ClipNonZeroRule(engine); break;
            case 4: real = new CloseAndStrokePath(engine); break;
            case 5: real = new CloseFillEvenOddAndStrokePath(engine); break;
            case 6: real = new CloseFillNonZeroAndStrokePath(engine); break;
            case 7: real = new ClosePath(engine); break;
            case 8: real = new CurveTo(engine); break;
            case 9: real = new CurveToReplicateFinalPoint(engine); break;
            case 10: real = new CurveToReplicateInitialPoint(engine); break;
            case 11: real = new DrawObject(engine); break;
            case 12: real = new EndPath(engine); break;
            case 13: real = new FillEvenOddAndStrokePath(engine); break;
            case 14: real = new FillEvenOddRule(engine); break;
            case 15: real = new FillNonZeroAndStrokePath(engine); break;
            case 16: real = new FillNonZeroRule(engine); break;
            case 17: real = new LineTo(engine); break;
            case 18: real = new MoveTo(engine); break;
            case 19: real = new ShadingFill(engine); break;
            default: real = new StrokePath(engine); break;
        }
    }
}
