/**
 * Stand-in for org.apache.pdfbox.contentstream.PDFGraphicsStreamEngine under the name the app uses; extends it.
 * The app's processor only measures what a page draws, so the path callbacks draw nothing; they keep the current
 * point that the curve operators read.
 */
package ic;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.List;
import org.apache.pdfbox.contentstream.PDFGraphicsStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.contentstream.operator.OperatorProcessor;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImage;
import org.apache.pdfbox.pdmodel.graphics.state.PDGraphicsState;

public abstract class b_2 extends PDFGraphicsStreamEngine {
    private final Point2D.Float current = new Point2D.Float();

    /** The resources in effect (getResources), read afresh before each operator runs. */
    public tc.f_2 e;
    /** The graphics state handed out during the current operator (see d). */
    private graphics.ContentState state;

    protected b_2() {
        super(null);
    }

    /**
     * getGraphicsState, under the app's state class: the current matrix and the stroking and
     * non-stroking colour spaces. The same object serves one operator; colour spaces set on it
     * reach the engine's state when the operator ends.
     */
    public final graphics.ContentState d() {
        if (state == null) {
            PDGraphicsState real = getGraphicsState();
            state = new graphics.ContentState();
            state.colorSpace = new jd.b_2(real.getCurrentTransformationMatrix());
            state.strokePaint = bd.b_2.of(real.getStrokingColorSpace());
            state.fillPaint = bd.b_2.of(real.getNonStrokingColorSpace());
        }
        return state;
    }

    @Override
    protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
        PDResources resources = getResources();
        e = resources == null ? null : new tc.f_2(resources);
        state = null;
        try {
            super.processOperator(operator, operands);
        } finally {
            graphics.ContentState used = state;
            state = null;
            if (used != null) {
                PDGraphicsState real = getGraphicsState();
                if (used.strokePaint != null) {
                    real.setStrokingColorSpace(used.strokePaint.real);
                }
                if (used.fillPaint != null) {
                    real.setNonStrokingColorSpace(used.fillPaint.real);
                }
            }
        }
    }

    /** processPage: runs the page's content stream through the operators. */
    public final void prepare(tc.d_2 page) throws IOException {
        processPage(page.real);
    }

    /** showAnnotation: runs the annotation's appearance through the operators. */
    public final void process(gd.a_2 annotation) throws IOException {
        showAnnotation(annotation.real);
    }

    /** addOperator: the operator gets this engine, and the engine hands each call under its name to it. */
    public final void a(final jc.d_2 operator) {
        operator.d(this);
        addOperator(new OperatorProcessor(this) {
            @Override
            public void process(Operator op, List<COSBase> operands) throws IOException {
                try {
                    operator.handOn(new jc.c_2(op), operands);
                } catch (jc.b_2 missing) {
                    throw missing.real;
                }
            }

            @Override
            public String getName() {
                return operator.b();
            }
        });
    }

    @Override
    public void appendRectangle(Point2D p0, Point2D p1, Point2D p2, Point2D p3) {
        current.setLocation(p0);
    }

    @Override
    public void drawImage(PDImage image) {
    }

    @Override
    public void clip(int windingRule) {
    }

    @Override
    public void moveTo(float x, float y) {
        current.setLocation(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        current.setLocation(x, y);
    }

    @Override
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        current.setLocation(x3, y3);
    }

    @Override
    public Point2D getCurrentPoint() {
        return current;
    }

    @Override
    public void closePath() {
    }

    @Override
    public void endPath() {
    }

    @Override
    public void strokePath() {
    }

    @Override
    public void fillPath(int windingRule) {
    }

    @Override
    public void fillAndStrokePath(int windingRule) {
    }

    @Override
    public void shadingFill(COSName shadingName) {
    }
}
