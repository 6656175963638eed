/*
 * Boolean callback that sends feedback code 21 for true or 22 for false to the stored h3.a_2, then
 * forwards the same value to onChange. Both caseIndex branches run the same steps.
 */
package app.ui.compose;

public final class ToggleCallback implements eg.c_2 {
    public final int caseIndex;
    public final h3.a_2 feedback;
    public final eg.c_2 onChange;

    public ToggleCallback(h3.a_2 feedback, eg.c_2 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.feedback = feedback;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = caseIndex;
        Boolean p2 = (Boolean) p1;
        switch (index) {
            case 0:
                {
                    // p2.booleanValue() fails on a null argument, before feedback or onChange run.
                    int feedbackType = p2.booleanValue() ? 21 : 22;
                    this.feedback.a(feedbackType);
                    this.onChange.invoke(p2);
                    break;
                }
            default:
                {
                    int feedbackType = p2.booleanValue() ? 21 : 22;
                    this.feedback.a(feedbackType);
                    this.onChange.invoke(p2);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
