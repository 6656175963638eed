package navigation;

import app.ui.compose.FlagStates;

/**
 * graphicsLayer blocks over a pressed state; kind picks the block. Kind 16 is the profile's "Edit
 * photo" label (ProfileSettingsScreens.EditPhotoSection): it dims while pressed, and further while
 * the decode flags say the photo is busy, as the label is disabled then.
 */
public final class PressedLayerBlock implements eg.c_2 {
    public final int kind;
    public final FlagStates decode;
    public final f2.y2_2 pressed;

    public PressedLayerBlock(int kind, FlagStates decode, f2.y2_2 pressed) {
        this.kind = kind;
        this.decode = decode;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object obj) {
        y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
        fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
        // Busy: 0.4, as disabled buttons show; pressed: 0.7; otherwise fully opaque.
        float alpha = (Boolean) this.decode.busy.getValue() ? 0.4f : (Boolean) this.pressed.getValue() ? 0.7f : 1.0f;
        graphicsLayerScope.b(alpha);
        return pf.y_2.a;
    }
}
