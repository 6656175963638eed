package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * Writes what a callback hands in into a state; kind selects which.
 * <ul>
 * <li>2, 3, 4, 19: the value itself (a field's new text, a switch's new value).</li>
 * <li>9: the layout coordinates it is handed (onGloballyPositioned of the hint's tap dot).</li>
 * <li>5: where the laid-out node stands in the root, as a boxed Offset (the DM thread's box,
 * FeedPanel, from which a removed row's captured picture is placed).</li>
 * <li>20: whether the field now has focus.</li>
 * <li>28 (a test, not a setter): whether the chat's rows (the state) hold the user's question with
 * the id handed in (RouteHistorySync anchors only a question).</li>
 * <li>14 (an effect on a view and a text, not a setter): the view announces the text to
 * accessibility services (the login-expired notice).</li>
 * </ul>
 */
public final class ValueSetterFunction implements eg.c_2, eg.e_2 {
    public final Object state;
    public final int kind;
    public final String text;

    public ValueSetterFunction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
        this.text = null;
    }

    public ValueSetterFunction(android.view.View view, String text, Object completion, int kind) {
        this.state = view;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 14:
                ((android.view.View) state).announceForAccessibility(text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueSetterFunction kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        MutableState target = (MutableState) state;
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 9:
            case 19:
                target.setValue(value);
                return Unit.INSTANCE;
            case 5:
                target.setValue(new x2.a_2(((p3.a0_2) value).c0(0L)));
                return Unit.INSTANCE;
            case 20:
                target.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            case 28:
                for (Object row : (java.util.List<?>) target.getValue()) {
                    if (row instanceof app.assistant.UserMessage && ((app.assistant.UserMessage) row).getId().equals(value)) {
                        return true;
                    }
                }
                return false;
            default:
                throw new IllegalStateException("ValueSetterFunction kind " + kind);
        }
    }
}
