package feature;

/** Lazy-list keys by (index, item). Kind 13: an item is its own key. */
public final class KeySelectorLambda implements eg.e_2 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return item;
    }
}
