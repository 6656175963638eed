package translation;

import java.util.ArrayList;

/**
 * The translation screen's model as SwitchLambda3 kinds 24 to 26 use it: result and status (each
 * read through its holder), history the segments kept, retry() translates again.
 */
public abstract class TranslationViewModel {
    public final Observed result;
    public final Observed status;
    public final ArrayList history = new ArrayList();

    public TranslationViewModel(Observed result, Observed status) {
        this.result = result;
        this.status = status;
    }

    public abstract void retry();

    /** A value the screen observes: holder the state that holds it. */
    public static class Observed {
        public final runtime.ValueHolder holder;

        public Observed(runtime.ValueHolder holder) {
            this.holder = holder;
        }
    }
}
