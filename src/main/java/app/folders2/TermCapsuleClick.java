package app.folders2;

/**
 * The term bar's terms button (FoldersContent): with term sheets (size above 0) it sets the
 * captured state to true, which shows them; with none it hands the list's view model on to
 * onTermClick.
 */
public final class TermCapsuleClick implements eg.a_2 {
    public final int size;
    public final eg.c_2 onTermClick;
    public final SheetListViewModel viewModel;
    public final f2.c1_2 shownState;

    public TermCapsuleClick(int size, eg.c_2 onTermClick, SheetListViewModel viewModel, f2.c1_2 shownState) {
        this.size = size;
        this.onTermClick = onTermClick;
        this.viewModel = viewModel;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        if (this.size > 0) {
            this.shownState.setValue(Boolean.TRUE);
        } else {
            this.onTermClick.invoke(this.viewModel);
        }
        return pf.y_2.a;
    }
}
