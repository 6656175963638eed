/*
 * Draws a square photo-crop screen inside a BoxWithConstraints scope and a bottom bar with cancel
 * and use actions. The method a first derives the crop square in pixels from the constraints, the
 * insets and fixed dp sizes. It then keeps a scale range, a moved flag, scale state and x and y
 * offset state across calls, all keyed on the image and the crop size. It hands these to a
 * ZoomPointerHandler and draws through a CanvasProgressDrawer. The use action receives the current
 * transform through ImageCropLambda, and isProcessing dims cancel and replaces the use action.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.account.Thresholds;

import app.ui2.LazyInvoker;

import app.belvatra.GraphicsEffectLambda;

import com.galdarix.belvatra.cn.R;

import java.util.List;

/**
 * Every field is set once in the constructor and read on each call of a. The two float insets are
 * in dp and are converted through density. onCancel takes no argument and onUse takes one.
 */
public final class PhotoCropContent implements eg.f_2 {
    public final o4.c_2 density;
    public final y2.f_2 image;
    public final boolean isProcessing;
    public final float topInset;
    public final float bottomInset;
    public final eg.a_2 onCancel;
    public final eg.c_2 onUse;

    public PhotoCropContent(o4.c_2 density, y2.f_2 image, boolean isProcessing, float topInset, float bottomInset, eg.a_2 onCancel, eg.c_2 onUse) {
        this.density = density;
        this.image = image;
        this.isProcessing = isProcessing;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.onCancel = onCancel;
        this.onUse = onUse;
    }

    /**
     * The body runs only when composer.S accepts the changed flags; otherwise composer.V() is
     * called and nothing is emitted. Either way the method returns pf.y_2.a.
     */
    @Override
    public final Object a(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        f2.r_2 composer = (f2.r_2) composerObj;
        int changed = (Integer) changedObj;
        r2.j useAlignment = r2.c_2.S;
        fg.l_2.f(boxScope, "$this$BoxWithConstraints");
        long constraints = boxScope.b;
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            float maxWidth = o4.a_2.h(constraints);
            float maxHeight = o4.a_2.g(constraints);
            o4.c_2 densityScope = this.density;
            // barHeight and margin stay in dp for the bar's size and padding modifiers further
            // down. Their pixel forms, barPx and marginPx, feed the crop geometry.
            float barHeight = 64;
            float margin = 16;
            float topPx = densityScope.h0(this.topInset);
            float bottomPx = densityScope.h0(this.bottomInset);
            float barPx = densityScope.h0(barHeight);
            float marginPx = densityScope.h0(margin);
            // insets carries five converted values to CanvasProgressDrawer: top, bottom, bar,
            // margin, and the converted form of 1. It is also one of the keys that rebuild the
            // drawer.
            d1.f_2 insets = new d1.f_2(topPx, bottomPx, barPx, marginPx, densityScope.h0(1));
            // Square crop area, centred horizontally and between the top inset and the bottom bar
            float availableHeight = maxHeight - bottomPx - barPx;
            // availableHeight is the y of the bar's top edge. Taking away topPx leaves the band in
            // which the square is centred.
            float cropAreaHeight = availableHeight - topPx;
            float fMin = Math.min(maxWidth, cropAreaHeight);
            float two = 2;
            // Example in pixels: maxWidth 1080, maxHeight 2000, topPx 100, bottomPx 50, barPx 168,
            // marginPx 42. Then availableHeight is 1782, cropAreaHeight is 1682, fMin is 1080, and
            // cropSize is 1080 - 84 = 996.
            float cropSize = fMin - marginPx * two;
            // A screen narrower or shorter than two margins would give a zero or negative size.
            // The clamp keeps the square at least one pixel wide, so the scale division below and
            // halfCrop stay positive.
            if (cropSize < 1.0f) {
                cropSize = 1.0f;
            }
            float halfCrop = cropSize / two;
            // With the example values, cropTop is 841 + 100 - 498 = 443 and the left edge is 540 -
            // 498 = 42.
            float cropTop = cropAreaHeight / two + topPx - halfCrop;
            // Offset and size are each packed as two float bit patterns in one long, first value in the high bits
            long leftBits = Float.floatToRawIntBits(maxWidth / two - halfCrop);
            int topBits = Float.floatToRawIntBits(cropTop);
            long sizeBits = Float.floatToRawIntBits(cropSize);
            // The offset long puts the left edge in the high word and the top in the low word. The
            // size long holds cropSize in both words.
            x2.b_2 bounds = ca.a0_2.b(topBits & 0xffffffffL | leftBits << 32,
                    Float.floatToRawIntBits(cropSize) & 0xffffffffL | sizeBits << 32);
            y2.f_2 canvasSize = this.image;
            boolean rangeChanged = composer.g(canvasSize) | composer.d(cropSize);
            Object rememberedRange = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rangeChanged || rememberedRange == emptyMarker) {
                List levels = Thresholds.levels;
                // The smaller image side is clamped to at least 1, so a zero-size bitmap cannot
                // divide by zero. Example: a 4000×3000 image with cropSize 996 gives minScale 996
                // / 3000 = 0.332, so the shorter side just fills the square.
                float minScale = cropSize / Math.max(1, Math.min(canvasSize.a.getWidth(), canvasSize.a.getHeight()));
                // The range runs from minScale to three times minScale, which is 0.332 to 0.996 in
                // the example.
                kg.a_2 newRange = new kg.a_2(minScale, 3.0f * minScale);
                composer.l0(newRange);
                rememberedRange = newRange;
            }
            kg.a_2 scaleRange = (kg.a_2) rememberedRange;
            // The moved flag, the scale state and both offset states use the same two keys as the
            // range. A new image or a new crop size resets zoom and pan together.
            boolean movedChanged = composer.g(canvasSize) | composer.d(cropSize);
            Object rememberedMoved = composer.P();
            if (movedChanged || rememberedMoved == emptyMarker) {
                rememberedMoved = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedMoved);
            }
            f2.c1_2 moved = (f2.c1_2) rememberedMoved;
            boolean scaleChanged = composer.g(canvasSize) | composer.d(cropSize);
            Object rememberedScale = composer.P();
            if (scaleChanged || rememberedScale == emptyMarker) {
                rememberedScale = a0.l_2.g(scaleRange.N, composer);
            }
            f2.i1_2 scaleState = (f2.i1_2) rememberedScale;
            boolean offsetXChanged = composer.g(canvasSize) | composer.d(cropSize);
            Object rememberedOffsetX = composer.P();
            if (offsetXChanged || rememberedOffsetX == emptyMarker) {
                rememberedOffsetX = a0.l_2.g(0.0f, composer);
            }
            f2.i1_2 offsetXState = (f2.i1_2) rememberedOffsetX;
            boolean offsetYChanged = composer.g(canvasSize) | composer.d(cropSize);
            Object rememberedOffsetY = composer.P();
            if (offsetYChanged || rememberedOffsetY == emptyMarker) {
                rememberedOffsetY = a0.l_2.g(0.0f, composer);
            }
            f2.i1_2 offsetYState = (f2.i1_2) rememberedOffsetY;
            // While moved is false, the stored states are ignored. The image is shown at minScale
            // with offsets computed from the crop bounds.
            float scale = ((Boolean) moved.getValue()).booleanValue() ? scaleState.g() : scaleRange.N;
            // Each default offset is the coordinate unpacked from bounds.c(), high word for x and
            // low word for y, minus half the scaled image extent. The scaled image's midpoint
            // therefore sits on that point.
            float width = ((Boolean) moved.getValue()).booleanValue() ? offsetXState.g() : Float.intBitsToFloat((int) (bounds.c() >> 32)) - ((scaleRange.N * canvasSize.a.getWidth()) / two);
            float height = ((Boolean) moved.getValue()).booleanValue() ? offsetYState.g() : Float.intBitsToFloat((int) (bounds.c() & 4294967295L)) - ((scaleRange.N * canvasSize.a.getHeight()) / two);
            // cropState passes the current scale, both offsets, bounds.a and bounds.b to the
            // pointer handler as one float array.
            f2.c1_2 cropState = f2.b_2.C(new float[]{scale, width, height, bounds.a, bounds.b}, composer);
            r2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
            boolean processing = this.isProcessing;
            // The handler is rebuilt when any input it captures changes, so gestures always see
            // the current range, crop size, image and processing flag.
            boolean handlerChanged = composer.h(processing) | composer.g(cropState) | composer.g(moved) | composer.g(scaleState) | composer.g(offsetXState) | composer.g(offsetYState) | composer.g(scaleRange) | composer.d(cropSize) | composer.i(canvasSize);
            Object rememberedHandler = composer.P();
            if (handlerChanged || rememberedHandler == emptyMarker) {
                rememberedHandler = new ZoomPointerHandler(processing, scaleRange, cropSize, canvasSize, cropState, moved, scaleState, offsetXState, offsetYState);
                composer.l0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            l3.k_2 pointerType = l3.e0_2.a;
            // The pointer input is also keyed on the image, cropSize and processing.
            r2.r_2 pointerModifier = fillModifier.e(new SuspendPointerInputElement(null, null, new Object[]{canvasSize, Float.valueOf(cropSize), Boolean.valueOf(processing)}, handler));
            // The drawer is keyed on the effective transform. It is rebuilt whenever scale or an
            // offset changes, including the switch from default to user-driven values.
            boolean drawChanged = composer.i(canvasSize) | composer.d(width) | composer.d(height) | composer.d(scale) | composer.g(bounds) | composer.g(insets);
            Object rememberedDraw = composer.P();
            if (drawChanged || rememberedDraw == emptyMarker) {
                rememberedDraw = new CanvasProgressDrawer(canvasSize, width, height, scale, bounds, insets);
                composer.l0(rememberedDraw);
            }
            ca.b6_2.a(pointerModifier, (eg.c_2) rememberedDraw, composer, 0);
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 barModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), barHeight);
            boolean offsetChanged = composer.d(availableHeight);
            Object rememberedOffset = composer.P();
            if (offsetChanged || rememberedOffset == emptyMarker) {
                // availableHeight is handed to GraphicsEffectLambda together with 8. It is rebuilt
                // only when that height changes.
                rememberedOffset = new GraphicsEffectLambda(8, availableHeight);
                composer.l0(rememberedOffset);
            }
            r2.r_2 barPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.h(barModifier, (eg.c_2) rememberedOffset), margin, 0.0f, 2);
            p3.s0_2 boxMeasurePolicy = d1.o_2.d(r2.c_2.N, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, barPadded);
            r3.k_2.J.getClass();
            r3.i_2 nodeConstructor = r3.j.b;
            // The bar's box node is opened here and closed by composer.q(true) near the end of the
            // body. Every child emitted in between belongs to it.
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxMeasurePolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash is written when composer.S is set or when it differs from the value
            // read back through composer.P().
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            String cancelText = ca.e0_2.b(R.string.common_cancel, composer);
            long textColor = y2.v_2.c;
            long cancelSize = da.yb_2.d(17);
            r2.j cancelAlignment = r2.c_2.Q;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // While processing, the cancel control gets factor 0.4 and cancelEnabled false;
            // otherwise it gets 1.0 and true.
            r2.r_2 cancelModifier = g8.f_2.a(boxScopeInstance.a(modifierCompanion, cancelAlignment), processing ? 0.4f : 1.0f);
            boolean cancelEnabled = !processing;
            z3.i_2 cancelRole = new z3.i_2(0);
            eg.a_2 cancelAction = this.onCancel;
            boolean cancelChanged = composer.g(cancelAction);
            Object rememberedCancel = composer.P();
            if (cancelChanged || rememberedCancel == emptyMarker) {
                // The LazyInvoker around onCancel is rebuilt only when onCancel itself changes.
                rememberedCancel = new LazyInvoker(cancelAction, 9);
                composer.l0(rememberedCancel);
            }
            r2.r_2 cancelClickable = androidx.compose.foundation.a_2.f(cancelModifier, cancelEnabled, null, cancelRole, (eg.a_2) rememberedCancel, 10);
            float verticalPadding = 8;
            b2.e6_2.b(cancelText, androidx.compose.foundation.layout.a_2.n(cancelClickable, 0.0f, verticalPadding, 1), textColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Each branch opens its own group with a distinct key and closes it with
            // composer.q(false). Keep the pairs matched when editing either branch.
            if (processing) {
                composer.b0(2008101539);
                b2.o4_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(boxScopeInstance.a(modifierCompanion, useAlignment), 0.0f, 0.0f, 24, 0.0f, 11), 20), textColor, two, 0L, 0, composer, 432, 24);
                composer.q(false);
            } else {
                composer.b0(2008304465);
                String useText = ca.e0_2.b(R.string.settings_photo_use, composer);
                long useSize = da.yb_2.d(17);
                g4.k_2 fontWeight = g4.k_2.R;
                r2.r_2 useModifier = boxScopeInstance.a(modifierCompanion, useAlignment);
                z3.i_2 useRole = new z3.i_2(0);
                eg.c_2 useAction = this.onUse;
                // ImageCropLambda captures the crop bounds, cropSize, both offsets, the scale and
                // the image. It is rebuilt when any of them changes, so onUse is fed the transform
                // on screen at the moment of the click.
                boolean useChanged = composer.g(useAction) | composer.g(bounds) | composer.d(cropSize) | composer.d(width) | composer.d(height) | composer.d(scale) | composer.i(canvasSize);
                Object rememberedUse = composer.P();
                if (useChanged || rememberedUse == emptyMarker) {
                    rememberedUse = new ImageCropLambda(useAction, bounds, cropSize, width, height, scale, canvasSize);
                    composer.l0(rememberedUse);
                }
                b2.e6_2.b(useText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(useModifier, false, null, useRole, (eg.a_2) rememberedUse, 11), 0.0f, verticalPadding, 1), textColor, useSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
