/*
 * A coroutine body that calls SessionFactory.INSTANCE.load with the query and app container and
 * returns that call's result as its own value. Both mode values run the same code. create copies
 * the query and container into a new instance, and invoke runs it straight away.
 */
package app.recording;

import app.core5.AppContainer;
import app.session.SessionFactory;
import app.support.sc_2;

public final class TextLoadCoroutine extends wf.i_2 implements eg.e_2 {

    public final int mode;

    public final String query;
    public final AppContainer source;

    public TextLoadCoroutine(AppContainer appContainer, String query, uf.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = appContainer;
        this.query = query;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        // Any mode other than 0 becomes mode 1 in the copy, and the two behave alike.
        switch (this.mode) {
            case 0:
                return new TextLoadCoroutine(this.source, this.query, continuation, 0);
            default:
                return new TextLoadCoroutine(this.source, this.query, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        qg.y_2 coroutineScope = qg.y_2.of(obj);
        uf.c_2 continuation = uf.c_2.of(obj2);
        switch (i) {
            case 0:
                // The value from invokeSuspend, which is whatever load returned, goes straight
                // back to the caller rather than being replaced with unit.
                return ((TextLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(pf.y_2.a);
            default:
                return ((TextLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(pf.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        String str = this.query;
        AppContainer appContainer = this.source;
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        switch (i) {
            case 0:
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                // The query and container arrive unchanged from construction, and this call does
                // not check whether the query is empty.
                return sessionFactory.load(str, appContainer);
            default:
                Object coroutineSingletons2 = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                return sessionFactory.load(str, appContainer);
        }
    }
}
