/*
 * Zero-argument action whose behaviour is fixed by the constructor used. Kind 0 calls the
 * controller's begin with the state's current String, the Navigator and millis, and returns
 * begin's result. Kind 1 scales the FloatValue by millis, hands the truncated long to the
 * callback, then sets the state to FALSE.
 */
package app.coroutine;

import runtime.FloatValue;
import runtime.MutableValue;

public final class TimedResetAction implements eg.a_2 {
    public final int kind;
    public final Object receiver;
    public final MutableValue state;
    public final Object extra;
    public final long millis;

    public TimedResetAction(PredictiveBackController predictiveBackController, MutableValue mutableValue, Navigator appContainer, long j) {
        this.kind = 0;
        this.receiver = predictiveBackController;
        this.state = mutableValue;
        this.extra = appContainer;
        this.millis = j;
    }

    public TimedResetAction(functions.Lambda1 callback, long j, FloatValue floatValue, MutableValue mutableValue) {
        this.kind = 1;
        this.receiver = callback;
        this.millis = j;
        this.extra = floatValue;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableValue mutableValue = this.state;
        Object obj = this.extra;
        long j = this.millis;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                PredictiveBackController predictiveBackController = (PredictiveBackController) obj2;
                Navigator appContainer = (Navigator) obj;
                // A null state value is passed to begin as null; the String cast fails only for
                // other types.
                return predictiveBackController.begin((String) mutableValue.getValue(), appContainer, j);
            default:
                functions.Lambda1 callback = (functions.Lambda1) obj2;
                FloatValue floatValue = (FloatValue) obj;
                float f = app.recording.RecordingPanelKt.defaultPadding;
                // The float product is cast to long, dropping any fraction: 0.25 × 8000 gives
                // 2000, and 0.5 × 1001 gives 500.
                callback.invoke((long) (floatValue.getValue() * j));
                // The state is reset only after the callback returns, so a throwing callback
                // leaves it unchanged.
                mutableValue.setValue(Boolean.FALSE);
                return results.UnitValue.INSTANCE;
        }
    }
}
