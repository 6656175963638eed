/** Stand-in for the R8-merged Compose helpers remember { mutableFloatStateOf(v) } and slot.invoke + end under the name the app uses; hands on to them. */
package ui.state;

import app.core2.Composer;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** remember { mutableFloatStateOf(value) }: the new state is stored in the composer's current slot. */
    public static f2.i1_2 rememberFloatState(float value, Composer composer) {
        f2.i1_2 state = new f2.i1_2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** slot(composer, changed), then the replace group that holds it ends. */
    public static void invokeSlot(int changed, kotlin.jvm.functions.Function2 slot, Composer composer, boolean endFlag) {
        slot.invoke(composer, changed);
        composer.end(endFlag);
    }
}
