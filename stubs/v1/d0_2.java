/** Stand-in for SelectionManager_androidKt's context menu blocks (library lambdas) under the name the app uses: 5 copies (and ends the touch selection), 6 says whether Select all closes the menu, 7 selects all. */
package v1;

import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Object> {
    private final u0_2 manager;
    private final int kind;

    public d0_2(u0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                manager.real.copy$foundation_release();
                if (manager.real.isInTouchMode()) {
                    manager.real.onRelease();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                return !manager.real.getShowToolbar$foundation_release() || !manager.real.isInTouchMode();
            default:
                manager.real.selectAll$foundation_release();
                return kotlin.Unit.INSTANCE;
        }
    }
}
