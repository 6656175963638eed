/** Stand-in for androidx.compose.ui.semantics.Role under the name the app uses; hands on to it. */
package ui.semantics;

/** A boxed Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4 ...) under this name. */
public class RoleValue extends app.semantics.Role {
    public RoleValue(int value) {
        super(value);
    }
}
