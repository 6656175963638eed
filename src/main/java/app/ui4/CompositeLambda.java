/*
 * Adapts one single-argument callback type to six unrelated UI jobs, selected by kind. Each job
 * casts the shared target and argument to its own types and uses flag as its one switch. The jobs
 * are: setting a cancel or select label, gating a keyboard action, applying one of two bar styles,
 * storing edited text, changing window appearance, and rewriting one session in a list. Kinds 2, 4
 * and the default return their own result, such as a dispose handle or a new list. Kinds 0, 1 and
 * 3 fall through to Unit.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import app.core5.EmptyHandle;
import app.detail2.EditCache;
import app.folders.FolderSession;
import app.ui2.DisposeAction;
import com.galdarix.belvatra.MainActivity;
import com.galdarix.belvatra.cn.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.base.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeLambda implements eg.c_2 {
    public final int kind;

    public final Object target;

    public final boolean flag;

    /**
     * Stores the three values unchanged. The other constructor takes the same values with flag
     * first, so callers can use either order.
     */
    public CompositeLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 4, or below 0, takes the default list-rewrite branch.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                z3.l_2 semanticsReceiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // When flag is set, the cancel label is used; otherwise the select label is used.
                // The resolved text goes to z3.w_2.e together with the receiver.
                String string = context.getString(this.flag ? R.string.common_cancel : R.string.home_select);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                z3.w_2.e(semanticsReceiver, string);
                break;
            case 1:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter((k1.t0_2) obj, "$this$KeyboardActions");
                // The stored Function0 runs only when flag is true, so a false flag makes the
                // keyboard action a no-op.
                if (this.flag) {
                    function0.invoke();
                }
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                f2.j0_2 disposableScope = (f2.j0_2) obj;
                Rational rational = MainActivity.maxAspectRatio;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // The flag picks between two styles that differ only in their third argument (2 or
                // 1) and in the UiCallbacks kind (10 or 9). The same style object is passed twice
                // to d.o_2.a.
                d.f0_2 barStyle = this.flag ? new d.f0_2(0, 0, 2, new UiCallbacks(10)) : new d.f0_2(0, 0, 1, new UiCallbacks(9));
                d.o_2.a(mainActivity, barStyle, barStyle);
                // The effect hands back EmptyHandle(0) as its dispose result instead of Unit.
                return new EmptyHandle(0);
            case 3:
                EditCache editCache = (EditCache) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The text is stored only when flag is false, and refreshing is then cleared; when
                // flag is true, the string is ignored.
                if (!this.flag) {
                    editCache.getClass();
                    ((f2.m1_2) editCache.folderItems).setValue(str);
                    editCache.setRefreshing(false);
                }
                break;
            case 4:
                View view = (View) this.target;
                Intrinsics.checkNotNullParameter((f2.j0_2) obj, "$this$DisposableEffect");
                Context context2 = view.getContext();
                // The controller stays null when the view's context is not an Activity or has no
                // window. Every later step checks for that null and skips itself.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                Window window = activity != null ? activity.getWindow() : null;
                xb.p_2 controller = window != null ? new xb.p_2(window, view) : null;
                Pair previousAppearance = null;
                if (controller != null) {
                    ca.q8_2 controllerImpl = (ca.q8_2) controller.O;
                    // The appearance is captured as a pair before H and G change it, so the
                    // returned DisposeAction can hold the earlier values.
                    previousAppearance = new Pair(controllerImpl.c(), controllerImpl.b());
                }
                if (controller != null) {
                    // Both calls receive the inverse of flag.
                    controller.H(!this.flag);
                }
                if (controller != null) {
                    controller.G(!this.flag);
                }
                // The controller and the saved pair may both be null here.
                return new DisposeAction(26, controller, previousAppearance);
            default:
                FolderSession folderSession = (FolderSession) this.target;
                Intrinsics.checkNotNullParameter((List) obj, "l");
                Iterable iterable = (List) obj;
                // Builds a new list and leaves the input list unchanged; entries keep their order.
                ArrayList arrayList = new ArrayList(qf.n_2.n(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    FolderSession folderSession2 = (FolderSession) it.next();
                    // Every entry whose id equals the target's id is replaced by a copy carrying
                    // flag, so duplicate ids are all updated. For example, with [a, b, c] where
                    // only b matches, the result is [a, copy of b, c]. If nothing matches, the
                    // result is an equal list of the same entries.
                    if (Intrinsics.areEqual(folderSession2.id, folderSession.id)) {
                        folderSession2 = FolderSession.copy(folderSession2, null, this.flag, 191);
                    }
                    arrayList.add(folderSession2);
                }
                return arrayList;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor, with flag and target swapped in the parameter list.
     */
    public CompositeLambda(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
