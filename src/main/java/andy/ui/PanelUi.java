/*
 * Side-panel UI: a composition local, two dp sizes, the AndySidePanel composable, a swipe helper
 * and rememberSession. rememberSession remembers a saveable open flag, a composition coroutine
 * scope and a ChatSync whose SwipeAnimationState starts from that flag, plus a LaunchedEffect
 * running SuspendDispatch with both. AndySidePanel takes that ChatSync, registers a back handler
 * tied to the drawer's open state and fills the screen with a themed Box. animateSwipe turns a
 * drag distance into a dragBy call and launches the follow-up animation.
 */
package andy.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.core.BackHandlerKt;

import app.ui4.AmountAnimationCoroutine;
import app.ui4.SwipeAnimationState;

import d1.BoxKt;

import app.coroutine.NavigationHost;
import app.coroutine.PredictiveBackController;
import app.coroutine.SuspendDispatch;

import eg.Function0;
import eg.Function2;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ScopeUpdateScope;
import app.core2.State;
import app.core2.StaticProvidableCompositionLocal;

import app.recording.SessionAction;

import theme.BmColors;
import theme.AppTheme;

import n2.ComposableLambda;
import n2.ComposableLambdaKt;

import app.recording2.LazyValueFactory;

import app.textclassification.SaveableKt;

import qg.BuildersKt;
import qg.CoroutineScope;

import canvas.RectangleShapeKt;

public abstract class PanelUi {
    public static final StaticProvidableCompositionLocal PANEL_SPEC;
    public static final float PANEL_PADDING_DP;
    public static final float PANEL_WIDTH_DP;

    static {
        LazyValueFactory lazyValueFactory = new LazyValueFactory(26);
        PANEL_SPEC = new StaticProvidableCompositionLocal(lazyValueFactory);
        PANEL_WIDTH_DP = 480;
        PANEL_PADDING_DP = 40;
    }

    public static final void AndySidePanel(ChatSync session, boolean flag, boolean optionalFlag, ComposableLambda content, ComposableLambda panelContent, Composer composer, int i, int i2) {
        SwipeAnimationState drawerState = session.state;
        composer.startRestartGroup(-378361156);
        // Change bits: 4 or 2 for session and 32 or 16 for flag, merged with the caller's bits in
        // i.
        int dirty = (composer.changed(session) ? 4 : 2) | i | (composer.changed(flag) ? 32 : 16);
        // Bit 4 of the defaults mask: optionalFlag was left out and falls back to false.
        int optionalFlagDefaulted = i2 & 4;
        if (optionalFlagDefaulted != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(optionalFlag) ? 256 : 128;
        }
        // 0x2493 is 9362, so the second argument is false only when every masked bit of dirty is
        // set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (optionalFlagDefaulted != 0) {
                optionalFlag = false;
            }
            BmColors colors = (BmColors) composer.consume(AppTheme.LocalColors);
            // Each rememberedValue call reads the next remembered slot, so these reads must happen
            // in the same order on every composition.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposerKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            PredictiveBackController navigationHost = (PredictiveBackController) composer.consume(NavigationHost.LocalNavState);
            // Keys the group by the drawer's open state, which is read again on the next line for
            // the handler.
            composer.startMovableGroup(1467171751, drawerState.isOpen());
            boolean open = drawerState.isOpen();
            // 1 when the session's bits in dirty equal 4, the value written when
            // composer.changed(session) reported a change.
            int sessionChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onBack = composer.rememberedValue();
            // The back action is rebuilt when the session changes, so it does not keep a previous
            // session.
            if (sessionChanged != 0 || onBack == empty) {
                onBack = new SessionAction(session, 4);
                composer.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(0, 0, (Function0) onBack, composer, open);
            composer.end(false);
            BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), colors.background, RectangleShapeKt.RectangleShape), null,
                    false, ComposableLambdaKt.rememberComposableLambda(-339461338, new BoxWithConstraintsContent(colors, session, flag, drawerState, optionalFlag, coroutineScope, navigationHost, content, panelContent), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // After the group ends, the recompose scope gets a block that re-runs this function with
        // the same arguments and masks.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SidePanelRecompose(session, flag, optionalFlag, content, panelContent, i, i2, 0);
        }
    }

    public static final void animateSwipe(SwipeAnimationState state, float f, CoroutineScope coroutineScope, float f2) {
        // Drag amount is -f2 / f, or 0 when f is zero or negative, which avoids dividing by zero;
        // f 400 and f2 100 give dragBy(-0.25).
        float dragged = state.dragBy(!(f <= 0.0f) ? -f2 / f : 0.0f);
        // Launches the follow-up animation from the value dragBy returned, without waiting for it.
        BuildersKt.launch$default(coroutineScope, null, null, new AmountAnimationCoroutine(state, dragged, null, 2), 3);
    }

    public static final ChatSync rememberSession(Composer composer) {
        Object[] inputs = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new LazyValueFactory(24);
            composer.updateRememberedValue(rememberedValue);
        }
        // The initializer is remembered once and passed to rememberSaveable with no inputs, so the
        // open flag is restored as saved state.
        State openState = (MutableState) SaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = ComposerKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue2);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            // Created once, seeding the drawer from the saved flag's value at that moment; later
            // flag changes do not rebuild it.
            rememberedValue3 = new ChatSync(new SwipeAnimationState(((Boolean) openState.getValue()).booleanValue()), coroutineScope);
            composer.updateRememberedValue(rememberedValue3);
        }
        ChatSync authSession = (ChatSync) rememberedValue3;
        boolean changed = composer.changed(openState);
        Object rememberedValue4 = composer.rememberedValue();
        // The effect block is rebuilt when openState changes, but the LaunchedEffect itself is
        // keyed by authSession.
        if (changed || rememberedValue4 == empty) {
            rememberedValue4 = new SuspendDispatch(authSession, openState, null, 23);
            composer.updateRememberedValue(rememberedValue4);
        }
        ComposerKt.LaunchedEffect((Function2) rememberedValue4, composer, authSession);
        return authSession;
    }
}
