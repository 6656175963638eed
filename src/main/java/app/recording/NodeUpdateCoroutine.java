package app.recording;

import app.align.RateSmoother;
import app.support.sc_2;

/**
 * The term sheet's "Jump to current" action (TaskRunner kind 2), launched after the drag and
 * pending-anchor states are cleared: following turns back on, the slide and decay state and the
 * rate smoother start fresh, the list scrolls to its last item and the scroll loop is woken once.
 */
public final class NodeUpdateCoroutine extends wf.i_2 implements eg.e_2 {
    public final f1.q_2 listState;
    public final NodeRegistry nodeRegistry;
    public final RateSmoother rateSmoother;
    public final sg.n_2 wakeups;
    public final f2.c1_2 following;
    public int label;

    public NodeUpdateCoroutine(f1.q_2 listState, NodeRegistry nodeRegistry, RateSmoother rateSmoother, sg.n_2 wakeups, f2.c1_2 following, uf.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.nodeRegistry = nodeRegistry;
        this.rateSmoother = rateSmoother;
        this.wakeups = wakeups;
        this.following = following;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        return new NodeUpdateCoroutine(listState, nodeRegistry, rateSmoother, wakeups, following, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NodeUpdateCoroutine) create(qg.y_2.of(obj), uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                sc_2.b(obj);
                // Following is set before the scroll, so the loop resumes following once the jump
                // lands.
                following.setValue(Boolean.TRUE);
                nodeRegistry.reset();
                rateSmoother.reset();
                int last = listState.h().n - 1;
                if (last >= 0) {
                    label = 1;
                    if (listState.f(last, 0, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                sc_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        wakeups.o(pf.y_2.a);
        return pf.y_2.a;
    }
}
