/*
 * Two-argument callback that calls PickerUiKt.PlateDropZone with host, onDismiss, onConfirm, the
 * composer and f2.b_2.G(433), then returns pf.y_2.a.
 */
package app.ui2;

public final class ModeDispatchLambda implements eg.e_2 {
    public final int mode;
    public final PlateConfig host;
    public final eg.a_2 onDismiss;
    public final eg.a_2 onConfirm;

    public ModeDispatchLambda(PlateConfig pickerViewModel, eg.a_2 function0, eg.a_2 function02, int flags, int mode) {
        this.mode = mode;
        this.host = pickerViewModel;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // obj must be an f2.r_2 and obj2 an Integer, or the casts fail.
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 and every other mode make the identical call.
        switch (mode) {
            case 0:
                int currentKey = f2.b_2.G(433);
                PickerUiKt.PlateDropZone(this.host, this.onDismiss, this.onConfirm, composer, currentKey);
                return pf.y_2.a;
            default:
                int currentKey2 = f2.b_2.G(433);
                PickerUiKt.PlateDropZone(this.host, this.onDismiss, this.onConfirm, composer, currentKey2);
                return pf.y_2.a;
        }
    }
}
