package app.ui;

import app.ui2.AsyncLoader;

/**
 * Suspend bodies launched on a loader's scope; kind picks the body. Kind 10 is AsyncLoader's send:
 * it hands the text to the loader's send step (source) and settles the loader when that ends.
 * Kind 15 is a conversation's resume (target its DirectMessageViewModel): the conversation is
 * marked read up to its latest message (scheduleRemint). Kind 19 is app.ui4.SelectionCollector's
 * (target the course list's view model, value its sheet): a changed selection opens the sheet.
 * Kind 26 is app.ui4.StoreHolder's start (target the AppContainer, value the FaceStore): each
 * signed-in account's uid is handed to the store (UiEventHandler kind 2), which then reads that account's
 * saved entry, for as long as the app runs.
 */
public final class ResumableTask extends wf.i_2 implements eg.e_2 {
    public final Object target;
    public final Object value;
    public final int kind;
    public int label;

    public ResumableTask(Object target, Object value, uf.c_2 continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final uf.c_2 create(Object scope, uf.c_2 continuation) {
        return new ResumableTask(this.target, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumableTask) create(scope, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        if (this.kind == 15) {
            if (this.label == 0) {
                da.sc_2.b(result);
                this.label = 1;
                Object marked = ((app.ui2.DirectMessageViewModel) this.target).scheduleRemint(this);
                if (marked == suspended) {
                    return suspended;
                }
            } else {
                da.sc_2.b(result);
            }
            return pf.y_2.a;
        }
        if (this.kind == 19) {
            if (this.label == 0) {
                da.sc_2.b(result);
                this.label = 1;
                Object opened = ((app.ui4.SwipeAnimationState) this.value).to(true, true, this);
                if (opened == suspended) {
                    return suspended;
                }
            } else {
                da.sc_2.b(result);
            }
            return pf.y_2.a;
        }
        if (this.kind == 26) {
            if (this.label == 0) {
                da.sc_2.b(result);
                this.label = 1;
                final kotlinx.coroutines.flow.FlowCollector toStore = new app.ui3.UiEventHandler(2, this.value);
                Object collected = ((app.core5.AppContainer) this.target).tokenProvider.stateFlow.collect(
                        new kotlinx.coroutines.flow.FlowCollector<Object>() {
                            @Override
                            public Object emit(Object state, kotlin.coroutines.Continuation continuation) {
                                if (state instanceof auth.SignedIn && ((auth.SignedIn) state).user != null
                                        && ((auth.SignedIn) state).user.id != null) {
                                    toStore.emit(((auth.SignedIn) state).user.id, continuation);
                                    ((app.ui4.FaceStore) value).load();
                                }
                                return pf.y_2.a;
                            }
                        }, this);
                if (collected == suspended) {
                    return suspended;
                }
            } else {
                da.sc_2.b(result);
            }
            return pf.y_2.a;
        }
        AsyncLoader loader = (AsyncLoader) this.target;
        String text = (String) this.value;
        boolean sent;
        try {
            switch (this.label) {
                case 0:
                    da.sc_2.b(result);
                    this.label = 1;
                    if (((eg.e_2) (Object) loader.source).invoke(text, this) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    // Resumed after the send suspended; a failed send throws here.
                    da.sc_2.b(result);
                    break;
            }
            sent = true;
        } catch (java.util.concurrent.CancellationException e) {
            // A cancelled send is no longer in flight; the text counts as unsent.
            loader.isRefreshing = false;
            throw e;
        } catch (Exception e) {
            sent = false;
        }
        loader.isRefreshing = false;
        // A sent text becomes the last sent one and clears the failure notice; a failed send shows it.
        if (sent) {
            loader.loadedText = text;
            loader.busyState.setValue(Boolean.FALSE);
        } else {
            loader.busyState.setValue(Boolean.TRUE);
        }
        // Edits made while this send was in flight go out now.
        if (loader.rerunRequested) {
            loader.rerunRequested = false;
            loader.submitQuery();
        }
        return pf.y_2.a;
    }
}
