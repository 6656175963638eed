/** Stand-in for androidx.compose.ui.semantics.Role under the name the app uses; hands on to it. */
package semantics;

/** A boxed Role (Button 0, Checkbox 1, ...) under this name. */
public class Role extends SemanticRole {
    public Role(int value) {
        super(value);
    }
}
