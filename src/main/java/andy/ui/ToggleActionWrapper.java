/*
 * Stores nine arguments and replays them into AssistantScreensKt.drawAssistantPanel when invoked,
 * returning Unit.INSTANCE. The int argument is only unboxed, and its value is not used. The first
 * argument goes through f2.r_2.of, changed gains bit 1 before ComposerKt.updateChangedFlags, and
 * changed1 is forwarded as stored.
 */
package andy.ui;

import app.core2.Composer;
import app.core2.ComposerKt;

import app.core5.AppContainer;

import markdown.AssistantSession;

import kotlin.jvm.functions.Function0;
import eg.Function2;

import pf.Unit;

/**
 * Restart block that re-runs the assistant panel (drawAssistantPanel) with the captured arguments.
 */
public final class ToggleActionWrapper implements eg.e_2 {
    public final /* synthetic */ AppContainer app;
    public final /* synthetic */ AssistantSession session;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Function0 onFirst;
    public final /* synthetic */ Function0 onSecond;
    public final /* synthetic */ boolean flag2;
    public final /* synthetic */ Function0 onThird;
    /**
     * Caller's change flags; invoke ORs 1 into them each time, so 6 is passed on as 7.
     */
    public final /* synthetic */ int changed;
    /**
     * Forwarded unchanged as drawAssistantPanel's last argument.
     */
    public final /* synthetic */ int changed1;

    public ToggleActionWrapper(AppContainer appContainer, AssistantSession assistantSession, boolean flag, Function0 onFirst, Function0 onSecond, boolean flag2, Function0 onThird, int changed, int changed1) {
        this.app = appContainer;
        this.session = assistantSession;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flag2 = flag2;
        this.onThird = onThird;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Function0 onFirst = this.onFirst;
        Function0 onSecond = this.onSecond;
        Function0 onThird = this.onThird;
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        AssistantScreensKt.drawAssistantPanel(this.app, this.session, this.flag, onFirst, onSecond, this.flag2, onThird, f2.r_2.of(obj), changed, this.changed1);
        return Unit.INSTANCE;
    }
}
