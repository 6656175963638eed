/*
 * Suspend lambda that asks the view model's store to load one folder. create builds a copy bound
 * to a new continuation. invoke builds that copy and runs invokeSuspend on it with the unit value,
 * so each call starts from a fresh instance. All four values of the selector field lead to
 * identical code: da.sc_2.b is applied to the incoming result, then getStore().load(folderId,
 * null, null) runs, and unit is returned with no suspension point.
 */
package app.ui2;

public final class FolderRecordSuspendLambda extends wf.i_2 implements eg.e_2 {
    public final int value;

    public final DirectMessageViewModel viewModel;

    public final String folderId;

    public FolderRecordSuspendLambda(DirectMessageViewModel viewModel, String folderId, uf.c_2 continuation, int value) {
        super(2, continuation);
        this.value = value;
        this.viewModel = viewModel;
        this.folderId = folderId;
    }

    @Override
    public final uf.c_2 create(Object value, uf.c_2 continuation) {
        // The copy keeps the selector, view model and folder id; only the continuation changes.
        switch (this.value) {
            case 0:
                return new FolderRecordSuspendLambda(viewModel, folderId, continuation, 0);
            case 1:
                return new FolderRecordSuspendLambda(viewModel, folderId, continuation, 1);
            case 2:
                return new FolderRecordSuspendLambda(viewModel, folderId, continuation, 2);
            default:
                return new FolderRecordSuspendLambda(viewModel, folderId, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object co) {
        // The incoming value passes through qg.y_2.of and the continuation through uf.c_2.of
        // before reaching create.
        switch (this.value) {
            case 0:
                return ((FolderRecordSuspendLambda) create(qg.y_2.of(value), uf.c_2.of(co))).invokeSuspend(pf.y_2.a);
            case 1:
                return ((FolderRecordSuspendLambda) create(qg.y_2.of(value), uf.c_2.of(co))).invokeSuspend(pf.y_2.a);
            case 2:
                return ((FolderRecordSuspendLambda) create(qg.y_2.of(value), uf.c_2.of(co))).invokeSuspend(pf.y_2.a);
            default:
                return ((FolderRecordSuspendLambda) create(qg.y_2.of(value), uf.c_2.of(co))).invokeSuspend(pf.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.value) {
            case 0:
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                // This runs before the load, on the result handed to invokeSuspend, which invoke
                // always supplies as unit.
                da.sc_2.b(value);
                this.viewModel.getStore().load(folderId, null, null);
                return pf.y_2.a;
            case 1:
                Object coroutineSingletons2 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(value);
                this.viewModel.getStore().load(folderId, null, null);
                return pf.y_2.a;
            case 2:
                Object coroutineSingletons3 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(value);
                this.viewModel.getStore().load(folderId, null, null);
                return pf.y_2.a;
            default:
                Object coroutineSingletons4 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(value);
                this.viewModel.getStore().load(folderId, null, null);
                return pf.y_2.a;
        }
    }
}
