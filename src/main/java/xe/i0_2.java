package xe;

import app.importer.VocabTableParser;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The term parser's character tests as function references, by kind: 3 is isHangul, 4 is isKana,
 * each bound to its receiver.
 */
public final class i0_2 extends FunctionReferenceImpl implements eg.c_2 {
    public final int kind;

    public i0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c) {
        VocabTableParser parser = (VocabTableParser) this.receiver;
        char ch = (Character) c;
        return kind == 3 ? parser.isHangul(ch) : parser.isKana(ch);
    }
}
