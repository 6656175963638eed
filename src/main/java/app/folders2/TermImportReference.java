package app.folders2;

/**
 * The term import's bound references to its view model (TermImportViewModel::listType and
 * ::useOwnList), told apart by kind: 5 "Type instead" (listType) goes to typing the list, as the
 * typing field's commit does (ViewModelActions kind 4); 2 "Use my own list" (useOwnList) takes the
 * typed text as the term list itself, as ViewModelActions kind 5 does.
 */
public final class TermImportReference extends fg.i_2 implements eg.a_2 {
    public final int kind;

    public TermImportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TermImportViewModel viewModel = (TermImportViewModel) this.O;
        return new ViewModelActions(viewModel, this.kind == 5 ? 4 : 5).invoke();
    }
}
