package app.recording;

import app.core2.MutableState;
import app.folders2.SourceKind;
import app.ui6.StringUtils;
import functions.Function1;
import input.TextFieldValue;
import lang.Unit;
import text.TextRanges;

// Callbacks that update a state holder and forward the value; kind 0 caps text input at 2000 chars.
public final class StateUpdateCallback implements Function1, eg.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;

    public StateUpdateCallback(kotlin.jvm.functions.Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldValue v = (TextFieldValue) obj;
                String sanitized = v.annotated.text;
                // Caps the text at 2000 chars; the check below can shorten it to 1999.
                String out = StringUtils.take(2000, sanitized);
                // Do not leave a lone high surrogate at the cut point.
                if (out.length() < sanitized.length() && out.length() > 0 && Character.isHighSurrogate(StringUtils.last(out))) {
                    out = StringUtils.dropLast(out);
                }
                String current = out;
                // The value is replaced only when text was cut, with the cursor collapsed at the
                // new end.
                if (!current.equals(v.annotated.text)) {
                    int length = current.length();
                    v = TextFieldValue.copy(v, current, TextRanges.range(length, length), 4);
                }
                // State is set before the callback, which gets the capped text.
                this.state.setValue(v);
                this.callback.invoke(current);
                return Unit.INSTANCE;
            case 1:
                SourceKind it = (SourceKind) obj;
                // Kinds 1 and 2 clear the state to null before forwarding; the default kind sets
                // it to FALSE.
                this.state.setValue(null);
                this.callback.invoke(it);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
