/** Stand-in for androidx.compose.ui.unit.Constraints under the name the app uses; hands on to it. */
package constraints;

/** A name of the boxed Constraints chain; its one runtime class is o4.Constraints. */
public class ConstraintsValue extends app.constraints.Constraints {
    public ConstraintsValue(long packed) {
        super(packed);
    }
}
