/*
 * Per-page callbacks for one FaceState, chosen by variant. Variant 0 takes layout coordinates,
 * measures them against the cache's preview coordinates and records the result in
 * TransitionStore.scratchByKey under the page side. Any other variant decides whether the page
 * takes part in the shared transition described by TransitionStore's source spec and slot mask. It
 * then passes an x offset and an alpha to the layer scope.
 */
package app.coroutine;

import app.support.sc_2;

import java.util.HashMap;
import java.util.Map;

public final class PageLayerAction implements eg.c_2 {
    public final int variant;
    public final FaceState faceState;

    public PageLayerAction(FaceState faceState, int variant) {
        this.variant = variant;
        this.faceState = faceState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        pf.y_2 unit = pf.y_2.a;
        int held = 1;
        FaceState faceState = this.faceState;
        switch (variant) {
            case 0:
                p3.a0_2 coordinates = (p3.a0_2) obj;
                fg.l_2.f(coordinates, "c");
                PredictiveBackController predictiveBackController = faceState.cache;
                // Nothing is recorded until both the cache and its preview coordinates exist.
                if (predictiveBackController != null) {
                    p3.a0_2 previewState = predictiveBackController.previewState;
                    if (previewState != null) {
                        try {
                            HashMap pending = TransitionStore.pendingByKey;
                            PageKey pageKey = faceState.side;
                            x2.b_2 bounds = previewState.C(coordinates, true);
                            // put returns the previous bounds, so transientMask gets g() + 1
                            // written only when the bounds for this side changed. A re-layout with
                            // identical bounds leaves the mask alone.
                            if (!fg.l_2.b(TransitionStore.scratchByKey.put(pageKey, bounds), bounds)) {
                                f2.j1_2 mutableIntState = TransitionStore.transientMask;
                                mutableIntState.h(mutableIntState.g() + 1);
                            }
                            return unit;
                        } catch (Throwable error) {
                            // Any failure while measuring is handed to sc_2.a, and the callback
                            // still returns normally.
                            sc_2.a(error);
                        }
                    }
                }
                return unit;
            default:
                // Slides and fades the page while a shared transition is running.
                y2.o0_2 layerScope = (y2.o0_2) obj;
                fg.l_2.f(layerScope, "$this$graphicsLayer");
                HashMap pending = TransitionStore.pendingByKey;
                String familyName = faceState.familyName;
                PageKey side = faceState.side;
                HashMap pendingByKey = TransitionStore.pendingByKey;
                HashMap sourceByKey = TransitionStore.sourceByKey;
                PaneSpec paneSpec = TransitionStore.getSource();
                int fallbackWidth = 0;
                boolean shared;
                if (paneSpec != null) {
                    Map params = paneSpec.params;
                    String under = paneSpec.under;
                    String moving = paneSpec.moving;
                    // When this family is the moving one, its side index must appear in the union
                    // of the under family's source sides and the moving sides. The moving sides
                    // come from params, or from pendingByKey when params is null. Non-null params
                    // must also contain the side itself.
                    if (familyName.equals(moving)) {
                        if (FontFaceKt.unionSides((Map) sourceByKey.get(under), params == null ? (Map) pendingByKey.get(moving) : params).contains(FontFaceKt.sideIndex(side))
                                && (params == null || params.containsKey(side))) {
                            shared = true;
                        } else {
                            shared = false;
                        }
                    } else if (familyName.equals(under)) {
                        // The under family needs only the union test, with the two maps in swapped
                        // order.
                        shared = FontFaceKt.unionSides(params == null ? (Map) pendingByKey.get(moving) : params, (Map) sourceByKey.get(under)).contains(FontFaceKt.sideIndex(side));
                    } else {
                        shared = false;
                    }
                } else {
                    shared = false;
                }
                // held stays 1 only for a shared page whose side bit is set in slotMask. For
                // example, side ordinal 2 tests the value 4, so a mask of 5 holds the page and a
                // mask of 3 releases it.
                if (!shared || (TransitionStore.slotMask.g() & 1 << side.ordinal()) == 0) {
                    held = 0;
                }
                PredictiveBackController cache = faceState.cache;
                float alpha = 0.0f;
                float offsetX;
                if (shared && held == 0 && cache != null) {
                    o4.l_2 screenSize = cache.viewSize;
                    // The width is the upper 32 bits of viewSize.a, negated so the offset is
                    // leftward. With width 1080 and progress 0.5 the offset is -540. Without a
                    // view size the width is 0 and the offset is 0.
                    float width = -(screenSize != null ? (int) (screenSize.a >> 32) : fallbackWidth);
                    offsetX = cache.getCurrentProgress() * width;
                } else {
                    offsetX = 0.0f;
                }
                layerScope.C(offsetX);
                kotlin.Pair resolvedEntry = TransitionStore.resolveSelectionEntry(familyName, side, faceState.face);
                pf.i_2 selectionEntry = resolvedEntry != null ? pf.i_2.of(resolvedEntry) : null;
                float progress = TransitionStore.progress.g();
                // A held page gets alpha 0. Otherwise alpha is 1, unless a selection entry
                // resolves: a null N then uses enterAlpha of the shared progress, and a null O
                // uses exitAlpha.
                if (held == 0) {
                    alpha = 1.0f;
                    if (selectionEntry != null) {
                        if (selectionEntry.N == null) {
                            alpha = SwipeConstants.enterAlpha(progress);
                        } else if (selectionEntry.O == null) {
                            alpha = SwipeConstants.exitAlpha(progress);
                        }
                    }
                }
                layerScope.b(alpha);
                return unit;
        }
    }
}
