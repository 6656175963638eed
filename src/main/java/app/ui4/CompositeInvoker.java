/*
 * Packs the arguments of one of five UI calls into a single two-argument function. The chosen
 * constructor fixes kind and fills three Object slots, a boolean and an int. invoke(composer, int)
 * then casts the slots back and makes the call that kind selects. Kinds 0, 1 and 3 have their own
 * constructors, while kind 2 and any other value go through the general constructor, which takes
 * kind from its last argument. Each kind puts different types in the slots, so a constructor and
 * its case in invoke must be changed together.
 */
package app.ui4;

import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.detail2.CommentComponents;
import app.detail2.DetailComponents;
import app.detail2.DetailViewModel;
import app.folders2.FolderComposablesKt;
import app.trash.SessionSummary;
import kotlin.jvm.functions.Function0;
import eg.Function2;
import pf.Unit;

public final class CompositeInvoker implements eg.e_2 {
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final boolean $arg4;
    public final int $arg5;
    /**
     * Maps to a call: 0 is itemTitle, 1 choiceChip, 2 toolbarButton, 3 MainScreen, and any other
     * value FolderCard.
     */
    public final int kind;

    public CompositeInvoker(SessionSummary sessionSummary, String str, f3.f_2 imageVector, boolean z, int i) {
        this.kind = 0;
        this.$arg0 = sessionSummary;
        this.$arg1 = str;
        this.$arg2 = imageVector;
        this.$arg4 = z;
        this.$arg5 = i;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SessionSummary sessionSummary = (SessionSummary) this.$arg0;
                String str = (String) this.$arg1;
                f3.f_2 imageVector = (f3.f_2) this.$arg2;
                f2.r_2 composer = (f2.r_2) obj;
                ((Number) obj2).intValue();
                // The low bit of $arg5 is set before it goes through f2.b_2.G, so a stored 6 is
                // passed on as 7. Kinds 1 and 2 and the default case do the same.
                int iG = f2.b_2.G(this.$arg5 | 1);
                HomeScreenKt.itemTitle(sessionSummary, str, imageVector, this.$arg4, composer, iG);
                break;
            case 1:
                String str2 = (String) this.$arg1;
                ChatColorScheme chatColorScheme = (ChatColorScheme) this.$arg0;
                Function0 function0 = (Function0) this.$arg2;
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                int iG2 = f2.b_2.G(this.$arg5 | 1);
                AssistantScreenKt.choiceChip(str2, this.$arg4, chatColorScheme, function0, composer2, iG2);
                break;
            case 2:
                String str3 = (String) this.$arg1;
                Function0 function02 = (Function0) this.$arg0;
                n2.c_2 composableLambda = (n2.c_2) this.$arg2;
                f2.r_2 composer3 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                int iG3 = f2.b_2.G(this.$arg5 | 1);
                DetailComponents.toolbarButton(str3, function02, this.$arg4, composableLambda, composer3, iG3);
                break;
            case 3:
                AppContainer appContainer = (AppContainer) this.$arg0;
                DetailViewModel detailViewModel = (DetailViewModel) this.$arg1;
                Navigator navigator = (Navigator) this.$arg2;
                f2.r_2 composer4 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                // Kind 3 passes the constant 1 here and hands $arg5 to MainScreen separately as
                // its last argument, rather than merging the two.
                int iG4 = f2.b_2.G(1);
                // CommentComponents (built) cannot name DetailViewModel yet; its MainScreen body
                // stands in DetailMainScreen.
                app.detail2.DetailMainScreen.MainScreen(appContainer, detailViewModel, navigator, this.$arg4, composer4, iG4, this.$arg5);
                break;
            default:
                String str4 = (String) this.$arg1;
                String str5 = (String) this.$arg0;
                Function0 function03 = (Function0) this.$arg2;
                f2.r_2 composer5 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                int iG5 = f2.b_2.G(this.$arg5 | 1);
                FolderComposablesKt.FolderCard(str4, str5, this.$arg4, function03, composer5, iG5);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 2, where obj is a Function0 and function an n2.c_2. It also serves the default
     * case, where obj is a String and function a Function0. Other types fail with
     * ClassCastException only when invoke runs.
     */
    public CompositeInvoker(String str, Object obj, boolean z, Object function, int i, int i2) {
        this.kind = i2;
        this.$arg1 = str;
        this.$arg0 = obj;
        this.$arg4 = z;
        this.$arg2 = function;
        this.$arg5 = i;
    }

    public CompositeInvoker(String str, boolean z, ChatColorScheme chatColorScheme, Function0 function0, int i) {
        this.kind = 1;
        this.$arg1 = str;
        this.$arg4 = z;
        this.$arg0 = chatColorScheme;
        this.$arg2 = function0;
        this.$arg5 = i;
    }

    /**
     * i2, not i, ends up in $arg5, which invoke passes as MainScreen's last argument.
     */
    public CompositeInvoker(AppContainer appContainer, DetailViewModel detailViewModel, Navigator navigator, boolean z, int i, int i2) {
        this.kind = 3;
        this.$arg0 = appContainer;
        this.$arg1 = detailViewModel;
        this.$arg2 = navigator;
        this.$arg4 = z;
        this.$arg5 = i2;
    }
}
