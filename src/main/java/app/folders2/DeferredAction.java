/*
 * No-argument action whose behaviour is picked by kind. Kind 0 calls onConfirm with Boolean.TRUE;
 * any other kind refreshes the SheetListViewModel and then sets confirmed to TRUE.
 */
package app.folders2;

public final class DeferredAction implements eg.a_2 {
    public final int kind;
    public final eg.c_2 onConfirm;
    public final SheetListViewModel state;
    public final f2.c1_2 confirmed;

    public DeferredAction(int i, eg.c_2 function10, SheetListViewModel sheetListViewModel0, f2.c1_2 mutableState0) {
        this.kind = i;
        this.onConfirm = function10;
        this.state = sheetListViewModel0;
        this.confirmed = mutableState0;
    }

    @Override
    public final Object invoke() {
        if(this.kind == 0) {
            this.onConfirm.invoke(Boolean.TRUE);
        }
        else {
            // refresh() returns before the flag is set, so code reacting to confirmed becoming
            // TRUE runs after the refresh call.
            this.state.refresh();
            this.confirmed.setValue(Boolean.TRUE);
        }
        return pf.y_2.a;
    }
}
