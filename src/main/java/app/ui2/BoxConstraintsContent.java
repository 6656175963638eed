/*
 * Fits an image into the box's constraints, then stacks several layers: a layered fill box, the
 * bitmap when present, a progress indicator while nothing is loaded, and a close button when
 * stateZ is true. Two pointer-input handlers are chained on the same fill modifier. The first gets
 * onClick, and the second gets heightState, insets and onTap. Both share stateRef and stateX with
 * the bitmap's graphics-layer block. Each handler and layer block is rebuilt only when one of its
 * listed inputs changes or the composer holds the f2.m_2.a sentinel; otherwise the value read back
 * through composer.P() is reused.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.belvatra.Media;
import app.ui.MultiLambda;

public final class BoxConstraintsContent implements eg.f_2 {
	
	public final Media size;
	public final Bitmap image;
	public final w0.b_2 widthState;
	public final w0.b_2 heightState;
	public final qg.y_2 scope;
	public final eg.a_2 onClick;
	public final o4.c_2 insets;
	public final eg.a_2 onTap;
	public final eg.a_2 onLongPress;
	/**
	 * stateRef and stateX are handed to both pointer handlers and to the image layer, so all three
	 * read and write the same values.
	 */
	public final f2.i1_2 stateRef;
	public final f2.c1_2 stateX;
	public final f2.c1_2 stateY;
	public final f2.c1_2 stateZ;
	public final f2.j1_2 modifierState;
	
	public BoxConstraintsContent(Media size, Bitmap image, w0.b_2 widthState, w0.b_2 heightState, qg.y_2 ioScope, eg.a_2 onClick, o4.c_2 density, eg.a_2 onTap, eg.a_2 onHdr, f2.i1_2 widthRef, f2.c1_2 widthState2, f2.c1_2 widthState3, f2.c1_2 heightState2, f2.j1_2 xAnimState) {
		this.size = size;
		this.image = image;
		this.widthState = widthState;
		this.heightState = heightState;
		this.scope = ioScope;
		this.onClick = onClick;
		this.insets = density;
		this.onTap = onTap;
		this.onLongPress = onHdr;
		this.stateRef = widthRef;
		this.stateX = widthState2;
		this.stateY = widthState3;
		this.stateZ = heightState2;
		this.modifierState = xAnimState;
	}
	
	@Override
	public final Object a(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
		f2.r_2 composer = (f2.r_2) obj2;
		int changed = (Integer) obj3;
		// The packed constraints supply maxWidth and maxHeight below through o4.a_2.h and
		// o4.a_2.g.
		long constraints = boxScope.b;
		// When bits 1-2 of changed carry nothing for boxScope, it records 4 if
		// composer.g(boxScope) is true, else 2.
		if ((changed & 6) == 0) {
			changed |= composer.g(boxScope) ? 4 : 2;
		}
		// If composer.S returns false, nothing below is emitted and composer.V() runs instead.
		if (composer.S(changed & 1, (changed & 19) != 18)) {
			float maxWidth = o4.a_2.h(constraints);
			float maxHeight = o4.a_2.g(constraints);
			Bitmap bitmap = this.image;
			// Prefer the media's own size, then the bitmap's, else 0
			Integer width = this.size.width;
			int widthPx;
			if (width == null) {
				width = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
				widthPx = width != null ? width : 0;
			} else {
				widthPx = width;
			}
			float imageWidth = widthPx;
			Integer height = this.size.height;
			int heightPx;
			if (height != null) {
				heightPx = height;
			} else {
				Integer bitmapHeight = bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null;
				heightPx = bitmapHeight != null ? bitmapHeight : 0;
			}
			float imageHeight = heightPx;
			// Fit the image into the available space, keeping its aspect ratio
			pf.i_2 fitted;
			// Example: a 2000x1000 image in a 400x400 box gives scale min(0.2, 0.4) = 0.2, so the
			// fitted size is 400x200. Any zero or negative dimension falls back to the full box
			// size.
			if (!(imageWidth <= 0.0f) && !(imageHeight <= 0.0f) && !(maxWidth <= 0.0f) && !(maxHeight <= 0.0f)) {
				float scale = Math.min(maxWidth / imageWidth, maxHeight / imageHeight);
				fitted = new pf.i_2(imageWidth * scale, imageHeight * scale);
			} else {
				fitted = new pf.i_2(maxWidth, maxHeight);
			}
			float fittedWidth = ((Number) fitted.N).floatValue();
			float fittedHeight = ((Number) fitted.O).floatValue();
			// maxScale is the ratio of native to fitted width, floored at 2.5. Continuing the
			// example, 2000/400 gives 5. A 200 px image fitted to 400 gives 0.5, so the floor of
			// 2.5 is used.
			float maxScale = (imageWidth <= 0.0f || fittedWidth <= 0.0f) ? 2.5f : Math.max(2.5f, imageWidth / fittedWidth);
			// bounds has no keys, so onLongPress is invoked only on the first composition, and the
			// same object is reused afterwards.
			Object remembered = composer.P();
			Object empty = f2.m_2.a;
			if (remembered == empty) {
				remembered = (x2.b_2) this.onLongPress.invoke();
				composer.l0(remembered);
			}
			x2.b_2 bounds = (x2.b_2) remembered;
			r2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
			boolean layerChanged = composer.i(this.widthState) | composer.i(this.heightState) | composer.d(maxHeight);
			Object layerBlock = composer.P();
			if (layerChanged || layerBlock == empty) {
				layerBlock = new MultiLambda(this.widthState, this.heightState, maxHeight, 2);
				composer.l0(layerBlock);
			}
			r2.r_2 backgroundModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (eg.c_2) layerBlock);
			// These five geometry values become the keys of the first SuspendPointerInputElement,
			// so that pointer input restarts whenever the fit changes.
			Object[] dragKeys = new Object[5];
			d1.o_2.a(androidx.compose.foundation.a_2.b(backgroundModifier, y2.v_2.b, y2.q_2.a), composer, 0);
			dragKeys[0] = maxWidth;
			dragKeys[1] = maxHeight;
			dragKeys[2] = fittedWidth;
			dragKeys[3] = fittedHeight;
			dragKeys[4] = maxScale;
			boolean dragChanged = composer.d(maxScale) | composer.d(maxWidth) | composer.d(maxHeight) | composer.d(fittedWidth) | composer.d(fittedHeight)
					| composer.i(this.scope) | composer.g(this.onClick);
			Object dragHandler = composer.P();
			if (dragChanged || dragHandler == empty) {
				dragHandler = new PointerDragHandler(maxScale, maxWidth, maxHeight, fittedWidth, fittedHeight, this.scope, this.stateRef, this.stateX, this.onClick);
				composer.l0(dragHandler);
			}
			r2.r_2 dragModifier = fillModifier.e(new SuspendPointerInputElement(null, null, dragKeys, (PointerInputEventHandler) dragHandler));
			// The second handler uses the same five keys, but its rebuild check also watches
			// heightState, insets and onTap.
			Object[] tapKeys = {maxWidth, maxHeight, fittedWidth, fittedHeight, maxScale};
			boolean tapChanged = composer.d(maxScale) | composer.d(maxWidth) | composer.d(maxHeight) | composer.d(fittedWidth) | composer.d(fittedHeight)
					| composer.i(this.heightState) | composer.i(this.scope) | composer.g(this.insets) | composer.g(this.onTap);
			Object tapHandler = composer.P();
			if (tapChanged || tapHandler == empty) {
				tapHandler = new PointerDragHandler2(maxScale, maxWidth, maxHeight, fittedWidth, fittedHeight, this.heightState, this.scope, this.insets, this.onTap, this.stateRef, this.stateX);
				composer.l0(tapHandler);
			}
			r2.r_2 modifier = dragModifier.e(new SuspendPointerInputElement(null, null, tapKeys, (PointerInputEventHandler) tapHandler));
			// This sequence emits the box node that hosts the image. When composer.S is true it
			// creates the node through factory, otherwise it calls o0(). It then writes the
			// measure policy, the locals and the modifier through f2.b_2.D. The hash is written
			// only on insertion or when the stored value differs.
			p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
			int hashCode = Long.hashCode(composer.T);
			f2.t1_2 localMap = composer.m();
			r2.r_2 materialized = r2.a_2.c(composer, modifier);
			r3.i_2 factory = r3.j.b;
			composer.e0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.o0();
			}
			f2.b_2.D(r3.j.f, composer, measurePolicy);
			f2.b_2.D(r3.j.e, composer, localMap);
			r3.h_2 setHash = r3.j.g;
			if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
				s3.h0.p(hashCode, composer, hashCode, setHash);
			}
			f2.b_2.D(r3.j.d, composer, materialized);
			// Each branch opens its own group with b0 and closes it with the q(false) that
			// follows. The two sides must stay balanced.
			if (bitmap != null) {
				composer.b0(-149808044);
				y2.f_2 imageBitmap = new y2.f_2(bitmap);
				boolean imageChanged = composer.i(this.widthState) | composer.i(this.heightState) | composer.d(maxHeight) | composer.d(fittedWidth) | composer.d(maxWidth);
				Object imageLayer = composer.P();
				if (imageChanged || imageLayer == empty) {
					// The image layer depends on bounds and fittedWidth in addition to the shared
					// states, so the drawn bitmap follows the same geometry the handlers use.
					imageLayer = new GraphicsLayerLambda2(this.widthState, this.heightState, maxHeight, bounds, fittedWidth, maxWidth, this.stateRef, this.stateX);
					composer.l0(imageLayer);
				}
				ca.f6_2.b(imageBitmap, null, androidx.compose.ui.graphics.a_2.a(fillModifier, (eg.c_2) imageLayer), p3.o_2.b, composer, 24624, 232);
			} else {
				composer.b0(-172624757);
			}
			composer.q(false);
			// stateY holds the loaded Bitmap or null, and stateZ holds a Boolean.
			Bitmap loaded = (Bitmap) this.stateY.getValue();
			// Show a progress indicator until a bitmap is loaded
			if (loaded == null && !((Boolean) this.stateZ.getValue())) {
				composer.b0(-148651000);
				b2.o4_2.b(androidx.compose.foundation.layout.d_2.l(r2.o_2.a, 32), y2.v_2.c, 2, 0L, 0, composer, 438, 24);
			} else {
				composer.b0(-172624757);
			}
			composer.q(false);
			// The close action is remembered once without keys. It wraps modifierState in a
			// CounterAction of kind 1.
			if ((Boolean) this.stateZ.getValue()) {
				composer.b0(-420433291);
				Object closeAction = composer.P();
				if (closeAction == empty) {
					closeAction = new CounterAction(this.modifierState, 1);
					composer.l0(closeAction);
				}
				ColumnScreen.CloseButton((eg.a_2) closeAction, composer, 6);
			} else {
				composer.b0(-172624757);
			}
			composer.q(false);
			// This closes the node opened by e0() above.
			composer.q(true);
		} else {
			composer.V();
		}
		return pf.y_2.a;
	}
	
}
