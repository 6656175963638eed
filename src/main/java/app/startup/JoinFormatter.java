package app.startup;

import java.util.List;

/**
 * The transform of a join over segment indices (kind 2, the only one built): an index becomes that
 * segment's text.
 */
public final class JoinFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List texts;

    public JoinFormatter(int kind, List texts) {
        this.kind = kind;
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object index) {
        return (CharSequence) this.texts.get(((Number) index).intValue());
    }
}
