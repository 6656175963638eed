/*
 * Runs one of two modes when invoked, and the constructor overload picks it: the overload taking
 * the target first sets mode 0, the one taking the view model first sets mode 1. Mode 1 records
 * the conversation for the user and opens the dialog, choosing UNBLOCK when the target already has
 * a blockId and BLOCK otherwise. Mode 0 closes the dialog and, only when a blockId exists,
 * schedules a request on the view model carrying that id.
 */
package app.ui2;

public final /* synthetic */ class BlockAction implements eg.a_2 {
    public final /* synthetic */ int state;
    public final /* synthetic */ BlockTarget target;
    public final /* synthetic */ f2.c1_2 dialogState;
    public final /* synthetic */ ItemListViewModel repository;
    public final /* synthetic */ String conversationId;

    public /* synthetic */ BlockAction(BlockTarget target, f2.c1_2 dialogState, ItemListViewModel repository, String conversationId) {
        this.state = 0;
        this.target = target;
        this.dialogState = dialogState;
        this.repository = repository;
        this.conversationId = conversationId;
    }

    public /* synthetic */ BlockAction(ItemListViewModel repository, String conversationId, BlockTarget target, f2.c1_2 dialogState) {
        this.state = 1;
        this.repository = repository;
        this.conversationId = conversationId;
        this.target = target;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                // Closes the dialog before the blockId check, so it closes even when nothing is
                // scheduled.
                this.dialogState.setValue(null);
                String blockId = this.target.blockId;
                if (blockId != null) {
                    ItemListViewModel viewModel = this.repository;
                    String id = this.conversationId;
                    fg.l_2.f(id, "conversationId");
                    viewModel.scheduleAction(id, DefaultBlockOptions.INSTANCE, new RequestContinuation(viewModel, blockId, null, 1));
                    break;
                }
                break;
            default:
                // Recorded before the dialog opens, whichever of the two modes is shown.
                RecentSelections.record(this.repository.userId, this.conversationId);
                BlockTarget blockTarget = this.target;
                this.dialogState.setValue(blockTarget.blockId != null ? BlockDialogMode.UNBLOCK : BlockDialogMode.BLOCK);
                break;
        }
        return pf.y_2.a;
    }
}
