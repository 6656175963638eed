/*
 * No-argument callback that hands an ActionInvoker built from the store, session summary and
 * course to onAction, then returns Unit. The constructor used fixes mode: the first builds invoker
 * kind 0 every time, the second builds kind 1 and may skip the call entirely.
 */
package app.ui4;

import app.course.CourseRef;
import app.functions.Function0;
import app.functions.Function1;
import app.lang.Unit;
import app.reflect.Intrinsics;
import app.trash.SessionSummary;

/**
 * Callback for item state actions.
 */
public final class ItemStateAction implements eg.a_2 {
    public final int mode;
    public final Function1 onAction;
    public final SessionStore store;
    public final SessionSummary state;
    public final CourseRef item;

    public ItemStateAction(Function1 function1, SessionStore sessionStore, SessionSummary sessionSummary, CourseRef courseRef) {
        this.mode = 0;
        this.onAction = function1;
        this.store = sessionStore;
        this.state = sessionSummary;
        this.item = courseRef;
    }

    /**
     * Same four values as the first constructor in another order; the order alone selects mode 1.
     * When item.id equals state.courseId, invoke just returns Unit without calling onAction.
     */
    public ItemStateAction(CourseRef courseRef, SessionSummary sessionSummary, Function1 function1, SessionStore sessionStore) {
        this.mode = 1;
        this.item = courseRef;
        this.state = sessionSummary;
        this.onAction = function1;
        this.store = sessionStore;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onAction.invoke(new ActionInvoker(this.store, this.state, this.item, 0));
                return Unit.INSTANCE;
            default:
                // Only act when the item does not already belong to this course.
                if (!Intrinsics.areEqual(this.item.id, this.state.courseId)) {
                    this.onAction.invoke(new ActionInvoker(this.store, this.state, this.item, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
