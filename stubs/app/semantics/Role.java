/** Stand-in for androidx.compose.ui.semantics.Role under the name the app uses; hands on to it. */
package app.semantics;

/** A boxed Role (Button 0, Checkbox 1, ...) under this name. */
public class Role extends semantics.SemanticRole {
    public Role(int value) {
        super(value);
    }

    public static Role of(int value) {
        return new Role(value);
    }
}
