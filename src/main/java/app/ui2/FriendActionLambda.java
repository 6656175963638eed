/*
 * Zero-argument action with two modes, chosen by which constructor built it. The same generic
 * fields hold different things in each mode, and invoke casts them back. In mode 0, value is a
 * list, state, name and host are mutable states, and context is a layer. In mode 1 they hold a
 * course, navigator, route, swipe state and nav controller.
 */
package app.ui2;

import app.coroutine.Navigator;
import app.ui4.NavHostScreens;
import app.ui4.SwipeAnimationState;
import java.util.List;

public final class FriendActionLambda implements eg.a_2 {
    // 0 runs the list action, any other value the navigation action.
    public final int branch;

    public final Object value;

    public final boolean flag;

    public final Object state;

    public final Object name;

    public final f2.c1_2 pending;

    public final qg.y_2 scope;

    public final Object host;

    public final Object context;

    public FriendActionLambda(rf.b_2 builder, boolean flag, qg.y_2 scope, f2.c1_2 pending, f2.c1_2 state, b3.c_2 context, f2.c1_2 name, f2.c1_2 host) {
        // This is mode 0. value is later cast to List, so the object passed here must be one.
        this.branch = 0;
        this.value = builder;
        this.flag = flag;
        this.scope = scope;
        this.pending = pending;
        this.state = state;
        this.context = context;
        this.name = name;
        this.host = host;
    }

    public FriendActionLambda(app.course.CourseRef course, boolean flag, Navigator navigator, String route, f2.c1_2 pending, qg.y_2 scope, SwipeAnimationState swipeState, j8.y_2 navController) {
        this.branch = 1;
        this.value = course;
        this.flag = flag;
        this.state = navigator;
        this.name = route;
        this.pending = pending;
        this.scope = scope;
        this.host = swipeState;
        this.context = navController;
    }

    @Override
    public final Object invoke() {
        // The default case comes before case 0 in source but matches only branch values other than
        // 0, which here means 1.
        switch (this.branch) {
            default:
                app.course.CourseRef course = (app.course.CourseRef) value;
                Navigator navigator = (Navigator) state;
                String route = (String) name;
                SwipeAnimationState swipeState = (SwipeAnimationState) host;
                j8.y_2 navController = (j8.y_2) context;
                // With flag set, the route pattern with folder, cont and start parameters and a
                // NavigationAction built with 4 are passed. Otherwise no pattern is passed, and a
                // DispatchLambda2 carrying the course is used.
                if (flag) {
                    NavHostScreens.navigateTo(route, navigator, pending, scope, swipeState, navController, "record?folder={folder}&cont={cont}&start={start}", false, new NavigationAction(navigator, 4), 128);
                } else {
                    NavHostScreens.navigateTo(route, navigator, pending, scope, swipeState, navController, null, false, new DispatchLambda2(12, navigator, course), 128);
                }
                return pf.y_2.a;
            case 0:
                List list = (List) value;
                f2.c1_2 started = (f2.c1_2) state;
                b3.c_2 layer = (b3.c_2) context;
                f2.c1_2 nameState = (f2.c1_2) name;
                f2.c1_2 hostState = (f2.c1_2) host;
                // An empty list does nothing. With flag set, only pending becomes true. Otherwise
                // started becomes true before ResultLoadCoroutine is launched in scope with both
                // states.
                if (!list.isEmpty()) {
                    if (flag) {
                        pending.setValue(Boolean.TRUE);
                    } else {
                        started.setValue(Boolean.TRUE);
                        qg.a0_2.u(scope, null, null, new ResultLoadCoroutine(layer, nameState, hostState, pending, started, null, 1), 3);
                    }
                }
                return pf.y_2.a;
        }
    }
}
