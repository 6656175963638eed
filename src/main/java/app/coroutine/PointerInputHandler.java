/*
 * Runs one of five pointer-input routines inside a PointerInputScope, chosen by kind. Kinds 0 and
 * 4 pass callbacks to a.a_2.c, kinds 1, 2 and 5 build handlers around state holders for p3_2.e,
 * and kind 3 goes through qg.a0_2.i. The four Object slots hold each routine's inputs, and
 * invoke() casts them back. Each case returns the suspended marker when its call suspends, and the
 * unit value otherwise.
 */
package app.coroutine;

import app.ui.p3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.recording2.RecordingController;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    /**
     * This is the general form for kinds 1 to 3 and 5: state always lands in secondary and the
     * rest go to their own slots.
     */
    public PointerInputHandler(int kind, f2.c1_2 state, Object primary, Object tertiary, Object quaternary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = state;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 0 stores onStart in secondary and onStop in tertiary, not in argument order, and
     * invoke() reads them back the same way.
     */
    public PointerInputHandler(eg.a_2 armed, eg.e_2 onStop, eg.a_2 onStart, eg.c_2 onDelta) {
        this.kind = 0;
        this.primary = armed;
        this.tertiary = onStop;
        this.secondary = onStart;
        this.quaternary = onDelta;
    }

    /**
     * Kind 4 puts onBegin in quaternary, onChange in secondary and onEnd in tertiary.
     */
    public PointerInputHandler(eg.a_2 predicate, eg.c_2 onBegin, eg.c_2 onChange, eg.c_2 onEnd) {
        this.kind = 4;
        this.primary = predicate;
        this.quaternary = onBegin;
        this.secondary = onChange;
        this.tertiary = onEnd;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int kindValue = this.kind;
        Object unit = pf.y_2.a;
        Object fourth = this.quaternary;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kindValue) {
            case 0: {
                eg.a_2 armed = (eg.a_2) first;
                eg.e_2 onStop = (eg.e_2) third;
                eg.a_2 onStart = (eg.a_2) second;
                eg.c_2 onDelta = (eg.c_2) fourth;
                // EdgeDragCoroutine takes the callbacks as armed, onStart, onDelta, onStop, which
                // is why the slots are read out of order.
                Object result = a.a_2.c(scope, new EdgeDragCoroutine(armed, onStart, onDelta, onStop, null), continuation);
                return result == vf.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                f2.c1_2 longPressState = (f2.c1_2) first;
                // index, tapState and selectionState go to the TextChangeHandler given as the last
                // handler.
                a1.b1_2 onLongPress = new a1.b1_2(longPressState, 14);
                f2.c1_2 tapState = (f2.c1_2) second;
                Integer index = (Integer) third;
                f2.c1_2 selectionState = (f2.c1_2) fourth;
                Object result = p3_2.e(scope, null, onLongPress, null, new app.recording.TextChangeHandler(tapState, index, selectionState), continuation, 5);
                return result == vf.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                RecordingController recordingController = (RecordingController) first;
                app.core2.MutableState firstState = (app.core2.MutableState) second;
                app.core2.MutableState secondState = (app.core2.MutableState) third;
                app.core2.MutableState thirdState = (app.core2.MutableState) fourth;
                Object result = p3_2.e(scope, null, null, null, new app.recordeffects.ParagraphBackAction(8, recordingController, firstState, secondState, thirdState, false), continuation, 7);
                return result == vf.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                qg.y_2 coroutineScope = (qg.y_2) first;
                f2.c1_2 firstState = (f2.c1_2) second;
                b1.l_2 interaction = (b1.l_2) third;
                k1.l1_2 gestureBlock = new k1.l1_2(coroutineScope, firstState, interaction, null);
                f2.c1_2 secondState = (f2.c1_2) fourth;
                a1.b1_2 stateAction = new a1.b1_2(secondState, 23);
                a1.c1_2 defaultValue = p3_2.a;
                a1.b2_2 pressScope = new a1.b2_2(scope);
                Object result = qg.a0_2.i(new a1.k_2(scope, gestureBlock, stateAction, pressScope, null), continuation);
                Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                // Any result that is not the suspended marker becomes unit here, so the return
                // below repeats that same mapping.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 4: {
                eg.a_2 predicate = (eg.a_2) first;
                eg.c_2 onBegin = (eg.c_2) fourth;
                eg.c_2 onChange = (eg.c_2) second;
                eg.c_2 onEnd = (eg.c_2) third;
                Object result = a.a_2.c(scope, new a1.n0_2(predicate, onBegin, onChange, onEnd, null), continuation);
                return result == vf.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            // Covers kind 5 and any other value. HapticStateAction with tag 15 takes the same
            // argument position as in kind 1, and KeyboardActionHandler goes last.
            default: {
                h3.a_2 haptics = (h3.a_2) first;
                f2.c1_2 firstState = (f2.c1_2) second;
                f2.c1_2 secondState = (f2.c1_2) third;
                app.ui.compose.HapticStateAction onLongPress = new app.ui.compose.HapticStateAction(haptics, firstState, secondState, 15);
                w2.i_2 focusManager = (w2.i_2) fourth;
                Object result = p3_2.e(scope, null, onLongPress, null, new app.chat.KeyboardActionHandler(focusManager, 1), continuation, 5);
                return result == vf.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
