/** Stand-in for foundation's ToggleableNode (library internal) under the name the app uses; a plain stand-in. */
package app.toggles;

/** value the toggle's state, onValueChange told the state it should take. */
public class ToggleNode {
    public boolean value;
    public kotlin.jvm.functions.Function1 onValueChange;

    public ToggleNode(boolean value, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
