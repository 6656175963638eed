package app.ui2;

import app.base.Unit;
import app.functions.Function0;
import app.functions.Function1;

public final class ListItemLambda implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final boolean checked;

    /**
     * Both kinds do the same thing. They pass the negation of checked, as captured at
     * construction, to onToggle.
     */
    public ListItemLambda(Function1 hm, boolean z, int i) {
        this.kind = i;
        this.onToggle = hm;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 hm = this.onToggle;
                hm.invoke(Boolean.valueOf(!this.checked));
                break;
            default:
                Function1 hm2 = this.onToggle;
                hm2.invoke(Boolean.valueOf(!this.checked));
                break;
        }
        return Unit.INSTANCE;
    }
}
