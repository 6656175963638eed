/*
 * Composable body of one lazy-list item. On each run it subscribes to three settings flows and to
 * the repository's gender flow. It then remembers a GroupContent built from those states plus the
 * captured values, and hands it to AvailabilityState.Column. The GroupContent is rebuilt only when
 * a compared input changes, so otherwise the column sees the same object across recompositions.
 */
package app.ui.compose;

import android.content.Context;

import app.broadcast.BroadcastController;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.functions.ContentFunction;
import app.functions.Function1;
import app.lang.Unit;
import app.locale.AppSettings;
import app.reflect.Intrinsics;
import app.support.LifecycleStateKt;
import app.ui5.LazyItemScope;

public final class FolderListItemContent implements ContentFunction {
    public final AppContainer settingsFlow;
    public final BroadcastController folderRepo;
    public final Context context;
    public final PurchaseViewModel viewModel;
    public final boolean showHint;
    public final MutableState selected;
    public final MutableState recordings;
    public final MutableState onClick;

    public FolderListItemContent(
        AppContainer appContainer, BroadcastController broadcastController, Context context,
        PurchaseViewModel purchaseViewModel, boolean showHint,
        MutableState selected, MutableState recordings, MutableState onClick) {
        this.settingsFlow = appContainer;
        this.folderRepo = broadcastController;
        this.context = context;
        this.viewModel = purchaseViewModel;
        this.showHint = showHint;
        this.selected = selected;
        this.recordings = recordings;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerInt, Object i) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerInt;
        int bits = ((Integer) i).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The second argument is false only when bits & 17 equals 16, for example bits 16; bits 0
        // or 17 give true.
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppContainer settings = this.settingsFlow;
        AppSettings userPrefs = settings.monitor;
        // The three settings flows are collected through collectLifecycleState, while gender uses
        // collectAsState; all four states feed GroupContent.
        MutableState captionBoldState =
                LifecycleStateKt.collectLifecycleState(userPrefs.captionBoldFlow, composer);
        MutableState translationLangState =
                LifecycleStateKt.collectLifecycleState(userPrefs.translationColorFlow, composer);
        MutableState fontScaleState =
                LifecycleStateKt.collectLifecycleState(userPrefs.floatingCaptionsFlow, composer);
        BroadcastController folderRepository = this.folderRepo;
        MutableState genderFlow = ComposerKt.collectAsState(folderRepository.gender, composer);
        Context appContext = this.context;
        // Non-short-circuit | keeps every changed call running on each pass, so the sequence of
        // calls stays the same from one composition to the next.
        boolean invalid = composer.changedInstance(appContext)
                | composer.changed(captionBoldState)
                | composer.changedInstance(settings)
                | composer.changed(translationLangState)
                | composer.changed(fontScaleState)
                | composer.changed(genderFlow)
                | composer.changedInstance(folderRepository);
        PurchaseViewModel purchaseViewModel = this.viewModel;
        boolean invalid2 = invalid
                | composer.changedInstance(purchaseViewModel);
        Object it = composer.rememberedValue();
        // Rebuilds when any of the eight compared values differs or nothing is remembered yet;
        // showHint, selected, recordings and onClick are not compared, so a change to only these
        // reuses the old GroupContent.
        if (invalid2 || it == ComposerEmpty.Empty) {
            boolean flag = this.showHint;
            it = new GroupContent(flag, purchaseViewModel, appContext,
                    this.selected, settings,
                    captionBoldState, translationLangState, fontScaleState,
                    folderRepository, genderFlow,
                    this.recordings, this.onClick);
            composer.updateRememberedValue(it);
        }
        AvailabilityState.Column(0.0f, (Function1) it, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
