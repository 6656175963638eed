package a1;

/**
 * The term import's document pick result (kind 3): a picked document goes to the import with
 * nothing left to clean up afterwards; a cancelled pick (null) does nothing.
 */
public final class m0_2 implements eg.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 importUri;

    public m0_2(int kind, kotlin.jvm.functions.Function2 importUri) {
        this.kind = kind;
        this.importUri = importUri;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            this.importUri.invoke(uri, new af.l0_2(null, 18));
        }
        return pf.y_2.a;
    }
}
