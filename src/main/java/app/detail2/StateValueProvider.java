package app.detail2;

import app.language.SentenceView;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 reads the text (the edit, else the machine text), and any other variant reads translation.
 */
public final class StateValueProvider implements Function0, eg.a_2 {
    public final int variant;
    public final SentenceView sentence;

    public StateValueProvider(SentenceView sentenceView, int i) {
        this.variant = i;
        this.sentence = sentenceView;
    }

    @Override
    public final Object invoke() {
        Object string;
        switch (this.variant) {
            case 0:
                string = this.sentence.text;
                break;
            default:
                string = this.sentence.translation;
                break;
        }
        // Each call wraps the value in a new state holder, so two calls never share a holder.
        return f2.b_2.x(string);
    }
}
