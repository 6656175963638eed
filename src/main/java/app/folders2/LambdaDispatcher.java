/*
 * One-argument function with nineteen branches: kinds 0 to 17 and a default for all other values.
 * The kind is fixed at construction. Several kinds share identical code. Some kinds return
 * pf.y_2.a, and others return a derived value such as an id, a key, a Boolean, a string or a
 * number.
 */
package app.folders2;

import app.coroutine.RecordLaunchState;
import app.folders.FolderSession;
import app.folders.ItemUpdate;
import app.folders.TermSheet;
import app.icons.RegenerateAction;

import java.util.List;

public final class LambdaDispatcher implements eg.c_2 {
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                fg.l_2.f(((t5.d_2)object0), "$this$LifecycleResumeEffect");
                // Each resume clears the record-launched flag and returns a new
                // ResumeEffectResult.
                RecordLaunchState.setRecordLaunched(false);
                return new ResumeEffectResult();
            }
            case 1: {
                pf.i_2 pair0 = (pf.i_2)object0;
                fg.l_2.f(pair0, "it");
                // Returns the id of the FolderSession held in the pair's N field; the cast fails
                // if N holds any other type.
                return ((FolderSession)pair0.N).id;
            }
            // Kinds 2, 10, 11, 12 and 17 run the same code: they pass the configuration to
            // z3.w_2.b and return pf.y_2.a.
            case 2: {
                z3.l_2 semanticsConfiguration0 = (z3.l_2)object0;
                fg.l_2.f(semanticsConfiguration0, "$this$semantics");
                z3.w_2.b(semanticsConfiguration0);
                return pf.y_2.a;
            }
            case 3: {
                fg.l_2.f(((v0.n_2)object0), "$this$composable");
                return v0.n0_2.b;
            }
            case 4: {
                v0.n_2 transitionScope = (v0.n_2)object0;
                fg.l_2.f(transitionScope, "$this$composable");
                // A transition is returned only while the record-launched flag is set and the
                // string at c().O.O.e equals the record route pattern exactly; otherwise the
                // result is null.
                return RecordLaunchState.isRecordLaunched() && fg.l_2.b((String) ((j8.i_2) transitionScope.c()).O.O.e, "record?folder={folder}&cont={cont}&start={start}") ? androidx.compose.animation.b_2.c(w0.c_2.q(1, 580, null, 4), 2) : null;
            }
            case 5: {
                fg.l_2.f(((v0.n_2)object0), "$this$composable");
                return v0.o0_2.b;
            }
            case 6: {
                fg.l_2.f(((String)object0), "it");
                RegenerateAction.run(((String)object0));
                return pf.y_2.a;
            }
            case 7: {
                fg.l_2.f(((TermSheet)object0), "it");
                // True exactly when the sheet's translationLang is null.
                return ((TermSheet)object0).translationLang == null;
            }
            case 8: {
                fg.l_2.f(((ItemUpdate)object0), "it");
                return ((ItemUpdate)object0).key;
            }
            case 9: {
                fg.l_2.f(((List)object0), "it");
                // Passes the list to qf.m_2.L with a tab as the separator argument.
                return qf.m_2.L(((List)object0), "\t", null, null, null, 62);
            }
            case 10: {
                z3.l_2 semanticsConfiguration1 = (z3.l_2)object0;
                fg.l_2.f(semanticsConfiguration1, "$this$semantics");
                z3.w_2.b(semanticsConfiguration1);
                return pf.y_2.a;
            }
            case 11: {
                z3.l_2 semanticsConfiguration2 = (z3.l_2)object0;
                fg.l_2.f(semanticsConfiguration2, "$this$semantics");
                z3.w_2.b(semanticsConfiguration2);
                return pf.y_2.a;
            }
            case 12: {
                z3.l_2 semanticsConfiguration3 = (z3.l_2)object0;
                fg.l_2.f(semanticsConfiguration3, "$this$semantics");
                z3.w_2.b(semanticsConfiguration3);
                return pf.y_2.a;
            }
            case 13: {
                Integer integer0 = (Integer)object0;
                // Returns the same Integer object. The intValue call throws NullPointerException
                // for a null argument.
                integer0.intValue();
                return integer0;
            }
            case 14: {
                // Negates the value and divides by 3 using Java integer division, which truncates
                // toward zero: 10 gives -3, 2 gives 0, and -7 gives 2. Kind 15 is identical.
                return -((Integer)object0).intValue() / 3;
            }
            case 15: {
                return -((Integer)object0).intValue() / 3;
            }
            case 16: {
                fg.l_2.f(((String)object0), "it");
                return pf.y_2.a;
            }
            case 17: {
                z3.l_2 semanticsConfiguration4 = (z3.l_2)object0;
                fg.l_2.f(semanticsConfiguration4, "$this$semantics");
                z3.w_2.b(semanticsConfiguration4);
                return pf.y_2.a;
            }
            // Any kind outside 0 to 17 behaves like kind 16: it casts the argument to String and
            // returns pf.y_2.a.
            default: {
                fg.l_2.f(((String)object0), "it");
                return pf.y_2.a;
            }
        }
    }
}
