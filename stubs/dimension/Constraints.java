/** Stand-in for androidx.compose.ui.unit.Constraints under the name the app uses; hands on to it. */
package dimension;

/** A name of the boxed Constraints chain; its one runtime class is o4.Constraints. */
public class Constraints extends units.Constraints {
    public Constraints(long packed) {
        super(packed);
    }
}
