/** Stand-in for androidx.compose.ui.semantics.Role under the name the app uses; hands on to it. */
package semantics;

/** A boxed Role (value: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6) under this name. */
public class Role extends z3.i_2 {
    public Role(int value) {
        super(value);
    }
}
