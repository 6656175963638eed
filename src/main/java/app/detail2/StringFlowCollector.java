/*
 * Receives String values for one DetailViewModel and acts only when a value matches the model's
 * sessionId. mode picks the action. Mode 0 runs applyAiTitle. Mode 1 reloads the landing state,
 * either through loadInitialState or, when the state is already ReadyState2, by launching
 * InPlaceReReadCoroutine through qg.a0_2.u. Any other mode marks the session as tracked and sends
 * a SessionShown request. A value that does not match leaves the model untouched in every mode.
 */
package app.detail2;

import app.backend.SessionDetail;

public final class StringFlowCollector implements tg.g_2 {
    public final int mode;

    public final DetailViewModel viewModel;

    public StringFlowCollector(DetailViewModel detailViewModel, int i) {
        this.mode = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object d(Object obj, uf.c_2 continuation) {
        switch (this.mode) {
            case 0->{
                String str = (String)obj;
                DetailViewModel detailViewModel = this.viewModel;
                if (fg.l_2.b(str, detailViewModel.sessionId)) {
                    Object obj1 = DetailViewModel.applyAiTitle(detailViewModel, continuation);
                    // Only the suspended marker is passed back so that collection waits for it.
                    // Any other result of applyAiTitle is dropped.
                    if (obj1 == vf.a_2.COROUTINE_SUSPENDED) {
                        return obj1;
                    }
                }
                return pf.y_2.a;
            }
            case 1->{
                String str = (String)obj;
                DetailViewModel detailViewModel = this.viewModel;
                if (fg.l_2.b(str, detailViewModel.sessionId)) {
                    // The branch depends on the current landing state. Any state other than
                    // ReadyState2 goes through loadInitialState, and a ReadyState2 is read again
                    // in a new coroutine.
                    if (!(detailViewModel.getLandingState() instanceof ReadyState2)) {
                        detailViewModel.loadInitialState();
                    } else {
                        qg.a0_2.u(androidx.lifecycle.r0_2.g(detailViewModel), null, null, new InPlaceReReadCoroutine(detailViewModel, null), 3);
                    }
                }
                return pf.y_2.a;
            }
            default->{
                String str = (String)obj;
                DetailViewModel detailViewModel = this.viewModel;
                String sessionId = detailViewModel.sessionId;
                if (fg.l_2.b(str, sessionId)) {
                    ViewState state = detailViewModel.getLandingState();
                    ReadyState2 landingState;
                    if (state instanceof ReadyState2) {
                        landingState = (ReadyState2)state;
                    } else {
                        landingState = null;
                    }
                    // A landing state that is not ReadyState2 leaves landingState null, so nothing
                    // is sent.
                    if (landingState != null) {
                        SessionDetail sessionDetail = landingState.detail;
                        // Both conditions must hold: the ready state has a detail, and
                        // SessionHolder reports the session as valid. isTracked is set to true
                        // before the request, which carries the session id and the detail's
                        // version.
                        if ((sessionDetail != null) && SessionHolder.INSTANCE.isValidSession(sessionId)) {
                            detailViewModel.isTracked.setValue(Boolean.TRUE);
                            Long version = sessionDetail.version;
                            tg.o0_2 versionRequests = SessionHolder.versionRequests;
                            SessionShown request = new SessionShown(sessionId, version);
                            versionRequests.l(null, request);
                        }
                    }
                }
                return pf.y_2.a;
            }
        }
    }
}
