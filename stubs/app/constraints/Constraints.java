/** Stand-in for androidx.compose.ui.unit.Constraints under the name the app uses; hands on to it. */
package app.constraints;

/** A name of the boxed Constraints chain; its one runtime class is o4.Constraints. */
public class Constraints extends app.unit.SizeConstraints {
    public Constraints(long packed) {
        super(packed);
    }
}
