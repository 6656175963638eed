package app.lambdas;

import java.text.Normalizer;

/**
 * A regex replacement transform; kind selects it. 26 (TextSanitizer.normalize, over CJK radicals,
 * compatibility ideographs and Latin ligatures): the matched text in its compatibility (NFKC)
 * form, so "\uFB01" becomes "fi" and a Kangxi radical the ideograph it stands for.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 26:
                return Normalizer.normalize(((ng.k_2) match).c(), Normalizer.Form.NFKC);
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + kind);
        }
    }
}
