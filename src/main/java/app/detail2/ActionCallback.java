package app.detail2;

import app.backend.SessionDetail;
import app.backend.BmDetailNotes;
import app.ui6.StringUtils;
import eg.Function0;
import app.reflect.Intrinsics;
import java.util.List;
import pf.Unit;

/**
 * kind 0 switches language with false and kind 1 with true. Any other kind starts a translation of
 * the loaded session into the given language.
 */
public final class ActionCallback implements Function0, eg.a_2 {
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
                    // Only a ReadyState2 carrying a non-null session leads anywhere. Every other
                    // landing state is silently ignored.
                    ReadyState2 loadedState = landingState instanceof ReadyState2 ? (ReadyState2) landingState : null;
                    if (loadedState != null) {
                        SessionDetail session = loadedState.detail;
                        if (session != null) {
                            List segments = detailViewModel.displaySegments(session);
                            // Only start a translation when there is some text to translate.
                            if (!StringUtils.isBlank(util.SegmentsTextKt.segmentsText(segments))) {
                                // The shown notes are kept before the launch, so fallbackNotes holds the
                                // notes as they were before translation began.
                                detailViewModel.setFallbackNotes(detailViewModel.getCurrentRecord());
                                BmDetailNotes.INSTANCE.translate(detailViewModel.appScope, detailViewModel.getApi(), detailViewModel.getAuth(), detailViewModel.recordKey, detailViewModel.sessionId, segments, label, code, null, null, session.timestamp);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
