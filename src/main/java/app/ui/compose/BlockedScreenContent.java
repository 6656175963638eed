/*
 * Lays out a purchase-related screen inside a PaddingValues content lambda. It reads the view
 * model's restoring flag and remembers a refresh action built from the view model and user id. It
 * then passes the top padding to both slot lambdas it gives Scaffold: FriendListItemLambda and
 * PullRefreshContent. Most fields are carried through unchanged into PullRefreshContent, in
 * constructor order after topPadding.
 */
package app.ui.compose;

import app.functions.ContentFunction;
import app.functions.Function0;

import app.ui2.FriendListItemLambda;

import android.content.Context;

import app.coroutines.CoroutineScope;

import app.icons.CommonComponentsKt;
import app.icons.SnackbarManager;

import app.core2.ComposerEmpty;
import app.core2.Composer;
import app.core2.MutableState;
import app.core2.ReadableState;

import app.broadcast.BroadcastController;

import app.core5.AppContainer;

import app.coroutine.Navigator;

import app.material.ScaffoldHelper;
import app.material.ScaffoldState;

import app.density.Density;

import app.tasks.CompositionLocals;

import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.layout.PaddingValues;
import app.layout.PaddingValuesImpl;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;

import app.base.Unit;

import app.reflect.Intrinsics;

public final class BlockedScreenContent implements ContentFunction {
    /**
     * The body reads only viewModel and userId itself; every other field is passed unchanged to
     * PullRefreshContent.
     */
    public final PurchaseViewModel viewModel;
    public final String userId;
    public final AppContainer navigator;
    public final Navigator actions;
    public final Context context;
    public final CoroutineScope scope;
    public final SnackbarManager theme;
    public final ReadableState state;
    public final BroadcastController repository;
    public final int index;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final String pageKey;
    public final MutableState headerSlot;
    public final MutableState footerSlot;
    public final boolean isVisible;
    public final MutableState extraSlot1;
    public final MutableState extraSlot2;
    public final MutableState extraSlot3;
    public final MutableState extraSlot4;
    public final MutableState extraSlot5;
    public final MutableState extraSlot6;

    /**
     * footer is stored as footerSlot, and state is accepted as a MutableState but kept as a
     * ReadableState.
     */
    public BlockedScreenContent(PurchaseViewModel viewModel, String userId, AppContainer navigator, Navigator actions, Context context, CoroutineScope scope, SnackbarManager theme, MutableState state, BroadcastController repository, int index, boolean isLoading, boolean isEnabled, String pageKey, MutableState headerSlot, MutableState footer, boolean isVisible, MutableState extraSlot1, MutableState extraSlot2, MutableState extraSlot3, MutableState extraSlot4, MutableState extraSlot5, MutableState extraSlot6) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.navigator = navigator;
        this.actions = actions;
        this.context = context;
        this.scope = scope;
        this.theme = theme;
        this.state = state;
        this.repository = repository;
        this.index = index;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.pageKey = pageKey;
        this.headerSlot = headerSlot;
        this.footerSlot = footer;
        this.isVisible = isVisible;
        this.extraSlot1 = extraSlot1;
        this.extraSlot2 = extraSlot2;
        this.extraSlot3 = extraSlot3;
        this.extraSlot4 = extraSlot4;
        this.extraSlot5 = extraSlot5;
        this.extraSlot6 = extraSlot6;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(paddingValues, "p");
        // When the caller left p's stability bits unset, the composer is asked directly: 4 means
        // changed, 2 means unchanged. The body is skipped only when the bits masked by 19 equal 18
        // and skipping is allowed.
        if ((bits & 6) == 0) {
            bits |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            // Read once and given to both slot lambdas, so they work from the same top offset.
            float topPadding = paddingValues.calculateTopPadding();
            ScaffoldState scaffoldState = ScaffoldHelper.rememberScaffoldState(composer);
            PurchaseViewModel viewModel = this.viewModel;
            boolean isRestoring = (Boolean) viewModel.restoring.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            String userId = this.userId;
            // The non-short-circuit | lets both changed calls record their slots. The
            // LanguageAction is rebuilt only when the view model instance or userId changes, so
            // otherwise Scaffold receives the same callback.
            boolean changedAll = viewModelChanged | composer.changed(userId);
            Object rememberedValue = composer.rememberedValue();
            if (changedAll || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new LanguageAction(viewModel, userId, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRefresh = (Function0) rememberedValue;
            // The content modifier is paddingValues adjusted by safePadding for the current layout
            // direction, then combined with a shared layout modifier.
            PaddingValuesImpl safePadding = CommonComponentsKt.safePadding((d1.f1_2) paddingValues, (o4.m_2) composer.consume(CompositionLocals.layoutDirection));
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, safePadding).then(androidx.compose.foundation.layout.d_2.c);
            FriendListItemLambda friendListItemLambda = new FriendListItemLambda(scaffoldState, viewModel, topPadding);
            // Both slot lambdas are wrapped with fixed keys so the composer can match them across
            // recompositions. The lambda objects themselves are created anew each time the body
            // runs.
            ComposableLambda composableLambda = ComposableLambdaFactory.create(653149393, friendListItemLambda, composer);
            PullRefreshContent pullRefreshContent = new PullRefreshContent(topPadding, viewModel, navigator, actions, context, scope, theme, state, repository, index, isLoading, isEnabled, pageKey, headerSlot, footerSlot, isVisible, extraSlot1, extraSlot2, extraSlot3, extraSlot4, extraSlot5, extraSlot6);
            // Scaffold receives the restoring flag and the remembered refresh action first, then
            // the modifier, the scaffold state, the FriendListItemLambda slot and the
            // PullRefreshContent slot, followed by a fixed flags value.
            ScaffoldHelper.Scaffold(isRestoring, onRefresh, modifier, scaffoldState, null, composableLambda, ComposableLambdaFactory.create(-1498333742, pullRefreshContent, composer), composer, 1769472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
