/*
 * Runs short actions that react to a scrolling owner, with four variants picked by mode and none
 * of them suspending. Modes 0 and 1 set the visible state to null when owner.i.a() is true. Modes
 * 2 and 3 call owner.j(0, 0) when the state is true and either reading from owner.e.b or owner.e.c
 * is non-zero, and mode 2 also requires owner.i.a() to be false. create clones the coroutine for a
 * new completion, and invoke builds such a clone and runs its body at once.
 */
package app.ui2;

import app.chat.AssistantScreenKt;
import app.folders2.FolderScreenKt;
import app.folders2.FoldersScreenKt;
import app.support.ResultKt;
import eg.Function2;
import app.core2.MutableState;
import pf.Unit;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

public final class ScrollResetCoroutine extends SuspendLambda implements eg.e_2 {
    public final int mode;
    /**
     * The object whose i, e and j members the bodies read and call. It is shared unchanged with
     * every clone.
     */
    public final f1.q_2 owner;
    /**
     * Set to null by modes 0 and 1 and unboxed as a Boolean by modes 2 and 3. In the latter it
     * must hold a non-null Boolean, or unboxing throws NullPointerException.
     */
    public final MutableState visibleState;

    public ScrollResetCoroutine(f1.q_2 owner, MutableState mutableState, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.owner = owner;
        this.visibleState = mutableState;
    }

    /**
     * Builds a new instance with the same owner, state and mode for the given completion, so the
     * copy runs the same branch.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.mode) {
            case 0:
                return new ScrollResetCoroutine(this.owner, this.visibleState, p2, 0);
            case 1:
                return new ScrollResetCoroutine(this.owner, this.visibleState, p2, 1);
            case 2:
                return new ScrollResetCoroutine(this.owner, this.visibleState, p2, 2);
            default:
                return new ScrollResetCoroutine(this.owner, this.visibleState, p2, 3);
        }
    }

    /**
     * Each mode creates a clone and calls its body directly with Unit as the result. Because no
     * branch suspends, the body has finished when this returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                ScrollResetCoroutine $this$create$iv = (ScrollResetCoroutine) create(p1, uf.c_2.of(p2));
                Unit unit = Unit.INSTANCE;
                $this$create$iv.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ScrollResetCoroutine $this$create$iv2 = (ScrollResetCoroutine) create(p1, uf.c_2.of(p2));
                Unit unit2 = Unit.INSTANCE;
                $this$create$iv2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                ScrollResetCoroutine $this$create$iv3 = (ScrollResetCoroutine) create(p1, uf.c_2.of(p2));
                Unit unit3 = Unit.INSTANCE;
                $this$create$iv3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                ScrollResetCoroutine $this$create$iv4 = (ScrollResetCoroutine) create(p1, uf.c_2.of(p2));
                Unit unit4 = Unit.INSTANCE;
                $this$create$iv4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState visibleState = this.visibleState;
        f1.q_2 owner = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure($result);
                // The state is cleared only while owner.i.a() is true; otherwise it keeps its
                // value.
                if (owner.i.a()) {
                    float spacing = FriendsScreenKt.itemSpacing;
                    visibleState.setValue(null);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                if (owner.i.a()) {
                    float gap = AssistantScreenKt.gapSmall;
                    visibleState.setValue(null);
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                float minHeight = FolderScreenKt.minHeight;
                // Nothing happens unless the state is true. For example, with the state true,
                // owner.i.a() false, owner.e.b reading 0 and owner.e.c reading 120, owner.j(0, 0)
                // is called.
                if ((Boolean) visibleState.getValue()) {
                    a1.v_2 scrollState = owner.i;
                    a2.p_2 position = owner.e;
                    // jump back to the start unless already there or still scrolling
                    if (!scrollState.a() && (((f2.j1_2) position.b).g() != 0 || ((f2.j1_2) position.c).g() != 0)) {
                        owner.j(0, 0);
                    }
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                float extraHeight = FoldersScreenKt.ExtraHeight;
                // Unlike mode 2, this variant does not consult owner.i.a(). A true state and any
                // non-zero reading from owner.e.b or owner.e.c are enough to call owner.j(0, 0).
                if ((Boolean) visibleState.getValue() && (((f2.j1_2) owner.e.b).g() != 0 || ((f2.j1_2) owner.e.c).g() != 0)) {
                    owner.j(0, 0);
                }
                return unit;
        }
    }
}
