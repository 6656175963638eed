package app.detail2;

import app.backend.SessionDetail;
import app.backend.TranslationJobs;
import app.core.CollectionHelper;
import app.ui6.StringUtils;
import eg.Function0;
import app.reflect.Intrinsics;
import java.util.List;
import pf.Unit;

/**
 * kind 0 switches language with false and kind 1 with true. Any other kind starts a translation of
 * the loaded session into the given language.
 */
public final class ActionCallback implements Function0 {
    public final DetailViewModel viewModel;
    public final String langLabel;
    public final String langCode;
    public final int kind;

    public ActionCallback(DetailViewModel viewModel, String langLabel, String langCode, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.langLabel = langLabel;
        this.langCode = langCode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.switchLanguage(this.langLabel, this.langCode, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.switchLanguage(this.langLabel, this.langCode, true);
                return Unit.INSTANCE;
            default:
                String label = this.langLabel;
                String code = this.langCode;
                DetailViewModel detailViewModel = this.viewModel;
                detailViewModel.getClass();
                Intrinsics.checkNotNullParameter(label, "langLabel");
                Intrinsics.checkNotNullParameter(code, "langCode");
                // A translation starts only when there is no initial session and canSubmit allows
                // it. Otherwise the call does nothing.
                if (!detailViewModel.hasInitialSession() && detailViewModel.canSubmit()) {
                    ViewState landingState = detailViewModel.getLandingState();
                    // Only a LoadedState carrying a non-null session leads anywhere. Every other
                    // landing state is silently ignored.
                    LoadedState loadedState = landingState instanceof LoadedState ? (LoadedState) landingState : null;
                    if (loadedState != null) {
                        SessionDetail session = loadedState.session;
                        if (session != null) {
                            List segments = detailViewModel.collectSegments(session);
                            // Only start a translation when there is some text to translate.
                            if (!StringUtils.isBlank(CollectionHelper.joinText(segments))) {
                                // The snapshot is taken before the launch, so savedState holds the
                                // view as it was before translation began.
                                detailViewModel.savedState = detailViewModel.snapshotState();
                                TranslationJobs.launch(detailViewModel.scope, detailViewModel.repository, detailViewModel.store, detailViewModel.segmentsState, detailViewModel.statusState, segments, label, code, null, null, null, 3072);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
