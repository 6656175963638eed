package app.lambdas;

import app.guide.DemoGuideState;

/** The home shell's taps on its overlays: kind 9 dismisses the demo guide. */
public final class ClickAction implements eg.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((DemoGuideState) this.target).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
