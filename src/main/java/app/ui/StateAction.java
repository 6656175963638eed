/*
 * Runs one of two no-argument actions on a MonitorRecording, chosen by kind. Kind 0 emits
 * CachedToken.INSTANCE on the recording's signal. Any other kind returns whether the recording is
 * not ready.
 */
package app.ui;

public final class StateAction implements app.functions.Action0 {
    public final int kind;
    public final MonitorRecording target;

    public StateAction(MonitorRecording monitorRecording, int kind) {
        this.kind = kind;
        this.target = monitorRecording;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    app.flow.SignalFlow signal = this.target.signal;
                    // With no signal set, nothing is emitted.
                    if (signal != null) {
                        signal.emit(CachedToken.INSTANCE);
                    }
                    return app.lang.UnitValue.INSTANCE;
                }
            default:
                return !this.target.isReady();
        }
    }
}
