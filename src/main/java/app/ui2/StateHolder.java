/*
 * Holds a single observable state whose initial value is null.
 */
package app.ui2;

import app.core2.ComposerKt;
import app.core2.MutableState2;

public final class StateHolder {
    public final MutableState2 state = ComposerKt.mutableStateOf(null);
}
