/*
 * One-argument callback whose behaviour is chosen by mode, with payload cast to a different type
 * in each case. Mode 0 fades a graphics layer using a RecordAnimationState. Mode 1 is a
 * DisposableEffect body that updates picture-in-picture settings on MainActivity. Any other mode
 * writes selection-handle semantics from an OffsetProvider. The three-argument constructor always
 * builds mode 0. The four-argument one needs a payload that matches its mode, or the cast in
 * invoke fails.
 */
package app.recording;

import android.util.Rational;

import app.core2.DisposableEffectScope;
import app.core5.DisposableResult;
import app.core5.PictureInPictureAction;
import app.support.MathUtils2;
import app.recording.Easing;
import canvas.GraphicsLayerScope;
import com.galdarix.belvatra.MainActivity;
import eg.Function1;
import app.reflect.Intrinsics;
import app.startup.Handle;
import pf.Unit;
import v1.OffsetProvider;
import v1.SelectionHandleAnchor;
import v1.SelectionHandleInfo;
import v1.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class ModeLambda implements eg.c_2 {
    public final int mode;
    public final Object payload;
    public final boolean active;
    public final boolean reversed;

    public ModeLambda(Object obj, boolean z, boolean z2, int i) {
        this.mode = i;
        this.payload = obj;
        this.active = z;
        this.reversed = z2;
    }

    public ModeLambda(boolean z, boolean z2, RecordAnimationState recordAnimationState) {
        this.mode = 0;
        this.active = z;
        this.reversed = z2;
        this.payload = recordAnimationState;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                final RecordAnimationState recordAnimationState = (RecordAnimationState) this.payload;
                boolean z = this.reversed;
                final Easing easing = Animations.easeInOut;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // When inactive, alpha stays 1; when active and reversed, the layer is hidden.
                // Otherwise alpha falls from 1 to 0 over the first 250 ms: at 125 ms it is 1 minus
                // easeInOut at 0.5.
                graphicsLayerScope.setAlpha(this.active ? z ? 0.0f : 1.0f - easing.transform(MathUtils2.clamp(recordAnimationState.elapsedMs.getFloatValue() / 250.0f, 0.0f, 1.0f)) : 1.0f);
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) this.payload;
                boolean z2 = this.reversed;
                Rational rational = MainActivity.maxAspectRatio;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                mainActivity.recordingPaused = z2;
                // Auto picture-in-picture is turned on only when active is set and the device
                // reports the picture_in_picture system feature.
                mainActivity.autoPipEnabled = this.active && mainActivity.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
                mainActivity.applyPipParams(new PictureInPictureAction(mainActivity, 1), mainActivity.autoPipEnabled);
                // Unlike the other two modes, this one returns a DisposableResult instead of Unit.
                return new DisposableResult(1);
            default:
                boolean z3 = this.active;
                boolean z4 = this.reversed;
                OffsetProvider offsetProvider = (OffsetProvider) this.payload;
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                long offset = offsetProvider.provide();
                // the handle is visible only while its position is not Offset.Unspecified
                semanticsConfiguration.set(SelectionHandlesKt.SelectionHandleInfoKey, new SelectionHandleInfo(z3 ? Handle.SelectionStart : Handle.SelectionEnd, offset, z4 ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L).real);
                return unit;
        }
    }
}
