/** Plain stand-in for ML Kit's internal immutable list under the name the app uses (app.support.ArityLambda is the list; this name extends it); lets the code run. */
package da;

public class a0_2 extends app.support.ArityLambda {
    public a0_2(Object[] items, int count) {
        super(items, count);
    }
}
