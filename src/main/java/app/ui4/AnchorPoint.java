package app.ui4;

/**
 * A vertical span on screen, top to bottom in root pixels: where a tapped row sits, so the preview
 * sheet can open beside it. (0, 0) stands for "no anchor".
 */
public class AnchorPoint {
    public final float top;
    public final float bottom;

    public AnchorPoint(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorPoint)) {
            return false;
        }
        AnchorPoint span = (AnchorPoint) other;
        return Float.compare(top, span.top) == 0 && Float.compare(bottom, span.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(top) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "AnchorPoint(top=" + top + ", bottom=" + bottom + ")";
    }
}
