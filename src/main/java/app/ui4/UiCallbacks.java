package app.ui4;

import android.content.res.Resources;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import app.coroutine.ComposeSwipeHelper;
import app.coroutine.DisposableHandle;
import app.coroutine.FuseController;
import app.trash.SessionSummary;

import kotlin.Unit;

/**
 * The shell's small callbacks; kind selects which one.
 * <ul>
 * <li>0, 1: row keys of the drawer's pinned sessions and recent sessions. The two lists share one
 * lazy list, so each key carries its list's prefix.</li>
 * <li>9, 10: dark-mode detection of a light (false) or dark (true) system bar style.</li>
 * <li>16: the default of a composition local that nothing has provided: none.</li>
 * <li>17 to 24: navigation options of a route opened from the shell (settings, record, a shared
 * session, folders, the translate tool, friends, the assistant, continuing a recording): opening
 * the screen already on top doesn't stack a second copy.</li>
 * <li>25: the swipe helper's effect: counts one active use until disposed.</li>
 * <li>26: the pane morph's effect: one more nested user of its anchor and reduce-motion switch,
 * released when disposed.</li>
 * <li>27: the pane morph's anchor: the home content's layout coordinates once it is placed.</li>
 * <li>28: the home content's layer: drawn in a layer of its own, its properties left as they are.</li>
 * <li>29: the "sidebar" route argument: a boolean, false unless given.</li>
 * </ul>
 */
public final class UiCallbacks implements eg.a_2, eg.c_2 {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return null;
        }
        throw new IllegalStateException("UiCallbacks kind " + kind + " takes an argument");
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return "pinned:" + ((SessionSummary) arg).id;
            case 1:
                return "recent:" + ((SessionSummary) arg).id;
            case 9:
            case 10: {
                ((Resources) arg).getClass();
                return kind == 10;
            }
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 25: {
                f2.j1_2 counter = ComposeSwipeHelper.counter;
                counter.h(counter.g() + 1);
                return new DisposableHandle(0);
            }
            case 26:
                FuseController.depth++;
                return new DisposableHandle(1);
            case 27:
                FuseController.anchor = arg;
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            case 29: {
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiCallbacks kind " + kind + " takes no argument");
        }
    }
}
