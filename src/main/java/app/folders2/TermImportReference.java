package app.folders2;

/**
 * The term import's bound references to its view model (TermImportViewModel::listType and
 * ::useOwnList), told apart by kind. They are ClickAction's kinds of the same name: 5 "Type instead"
 * (listType) turns to typing the list, 2 "Use my own list" (useOwnList) clears the error and does
 * the same; ClickAction carries them.
 */
public final class TermImportReference extends fg.i_2 implements eg.a_2 {
    public final int kind;

    public TermImportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ClickAction(0, this.O, TermImportViewModel.class, "", "", 0, 0, this.kind).invoke();
    }
}
