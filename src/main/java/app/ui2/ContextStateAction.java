package app.ui2;

import android.content.Context;

/**
 * Click actions that hold a context and a state. Kind 2 is the language toggle's click
 * (LanguageSettingsContent's default kind): it opens the language picker by setting the state.
 */
public final class ContextStateAction implements eg.a_2 {
    public final int kind;
    public final Context context;
    public final f2.c1_2 state;

    public ContextStateAction(Context context, f2.c1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return pf.y_2.a;
    }
}
