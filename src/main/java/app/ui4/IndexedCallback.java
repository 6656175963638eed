/*
 * Zero-argument callback that passes 27 to feedback.a when variant is 0 and 26 for any other
 * variant, then returns pf.y_2.a.
 */
package app.ui4;

public final class IndexedCallback implements eg.a_2 {

    public final int variant;

    public final h3.a_2 feedback;

    public IndexedCallback(h3.a_2 feedback, int variant) {
        this.variant = variant;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        h3.a_2 feedback = this.feedback;
        // Every variant other than 0, negatives included, takes the default branch.
        switch (variant) {
            case 0:
                feedback.a(27);
                break;
            default:
                feedback.a(26);
                break;
        }
        return pf.y_2.a;
    }
}
