/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a flags value. The constructor that runs fixes classId: the AppContainer overload
 * sets 0, which later drives FetchTokenContinuation.render, and the AssistantMenu overload sets 1,
 * which drives AssistantScreenKt.scopeSheet. Both layouts share the same fields, so first, second,
 * third and the two callback fields hold different types depending on classId, and invoke casts
 * them back to match.
 */
package app.ui2;

import app.assistant.AssistantMenu;
import app.base.FunctionBase;
import app.base.Unit;
import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.core5.AppContainer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

/** Re-invokes a composable with its captured arguments; {@link #classId} selects which one. */
public final class DeferredContentLambda implements eg.e_2 {
    /**
     * With classId 0 these three hold the AppContainer and the two strings. With classId 1 they
     * hold the AssistantMenu, the ChatColorScheme and the first Function1 listener.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Typed as kotlin.Function so that each layout can store its own kind here: Function0 handlers
     * with classId 0, and Function1 listeners with classId 1.
     */
    public final kotlin.Function firstCallback;
    public final kotlin.Function secondCallback;
    /**
     * Forwarded on every replay as ComposerKt.G(changed | 1). Bit 0 is always set, so a stored 6
     * reaches G as 7.
     */
    public final int changed;
    public final int classId;

    public DeferredContentLambda(AppContainer appContainer, String firstText, String secondText, Function0 firstAction, Function0 secondAction, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.classId = 0;
        this.first = appContainer;
        this.second = firstText;
        this.third = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any classId other than 0 takes the default branch. Only 0 and 1 are ever assigned, so
        // default means the AssistantMenu layout.
        switch (this.classId) {
            case 0:
                AppContainer appContainer = (AppContainer) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                Function0 firstHandler = (Function0) this.firstCallback;
                Function0 secondHandler = (Function0) this.secondCallback;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The stored actions pass through without a cast. Only the values kept in the
                // shared Object and Function fields need casting back.
                FetchTokenContinuation.render(appContainer, firstText, secondText, this.firstAction, this.secondAction, firstHandler, secondHandler, composer, ComposerKt.G(this.changed | 1));
                break;
            default:
                AssistantMenu assistantMenu = (AssistantMenu) this.first;
                ChatColorScheme chatColorScheme = (ChatColorScheme) this.second;
                Function1 firstListener = (Function1) this.third;
                Function1 secondListener = (Function1) this.firstCallback;
                Function1 thirdListener = (Function1) this.secondCallback;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The argument order differs from field order. firstAction goes second and
                // chatColorScheme third, matching the order this constructor received them.
                AssistantScreenKt.scopeSheet(assistantMenu, this.firstAction, chatColorScheme, this.secondAction, firstListener, secondListener, thirdListener, composer2, ComposerKt.G(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The field assignment order mirrors the parameter order. third, firstCallback and
     * secondCallback receive the three Function1 listeners in sequence.
     */
    public DeferredContentLambda(AssistantMenu assistantMenu, Function0 firstAction, ChatColorScheme chatColorScheme, Function0 secondAction, Function1 firstListener, Function1 secondListener, Function1 thirdListener, int changed) {
        this.classId = 1;
        this.first = assistantMenu;
        this.firstAction = firstAction;
        this.second = chatColorScheme;
        this.secondAction = secondAction;
        this.third = firstListener;
        this.firstCallback = secondListener;
        this.secondCallback = thirdListener;
        this.changed = changed;
    }
}
