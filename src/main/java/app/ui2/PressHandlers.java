package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The hold-to-talk button's face and press callbacks, as the thread screen hands them to its chat
 * bar (which gets null while voice input is off).
 */
public final class PressHandlers {
    public RecorderState face;
    public Function0 onDown;
    public Function1 onMove;
    public Function1 onUp;
    public Function0 onCancel;
}
