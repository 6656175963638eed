/*
 * Draws the bar faces beside a page during a transition and works out which face each side should
 * show. renderFace paints a single face, and faceChrome and transitionFaces wrap it in full-size
 * masked layers, one per side of a resolved pair. They read the shared TransitionStore for the
 * live selection, the active pane, the side pairs and the recorded bounds. rememberFaceState
 * builds the per-side FaceState from a family name and the controller supplied through composition
 * locals, and facePreview uses it for an empty preview box. The static helpers fold every PageKey
 * into index 0 or 1 and strip default faces before pairs are compared.
 */
package app.coroutine;

import layout.FillElement;

import callbacks.ChangedRestartLambda;
import app.ui4.ValueProvider;
import app.ui.LambdaDispatcher;
import effects.SideEffectLambda;
import app.core2.z2_2;
import app.icons.UiComponents;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.BmColors;
import theme.BmTheme;
import app.ui2.OffsetMapper;
import app.coroutine.FacePreviewRestartLambda;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Composables that draw the bar faces on either side of a page, and the helpers that decide
 * which face each side shows.
 */
public abstract class FontFaceKt {
    /** Family name provided to the faces below; null when nothing provides one. */
    public static final z2_2 faceResolver;

    static {
        // rememberFaceState reads faceResolver, and a null value there sends the name lookup on to
        // the current navigation entry.
        ValueProvider defaultValue = new ValueProvider(23);
        faceResolver = new z2_2(defaultValue);
    }

    /**
     * Draws one face as an icon, from its vector if it has one, else from its drawable resource.
     * A face with neither draws nothing.
     */
    public static final void renderFace(BarFace face, f2.r_2 composer, int changed) {
        long tint = face.tint;
        int iconRes = face.drawableRes;
        f3.f_2 icon = face.icon;
        composer.c0(-1568343445);
        // Bit value 4 marks a changed face and 2 an unchanged one. The body may be skipped only
        // when dirty & 3 is 2, meaning bit 2 is set and bit 1 is clear; otherwise it runs, and the
        // skipped path calls V.
        int dirty = (composer.g(face) ? 4 : 2) | changed;
        f2.z1 scope;
        FaceIconRestartLambda restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            d3.b_2 painter;
            if (icon != null) {
                composer.b0(355473099);
                painter = f3.b_2.c(icon, composer);
                composer.q(false);
            } else {
                // With neither a vector nor a resource, the empty group is closed and the method
                // returns early, registering the restart lambda with kind 0 instead of 1.
                if (iconRes == 0) {
                    composer.b0(-1865137423);
                    composer.q(false);
                    scope = composer.u();
                    if (scope != null) {
                        restart = new FaceIconRestartLambda(face, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.b0(355474948);
                painter = ca.d0_2.b(iconRes, 0, composer);
                composer.q(false);
            }
            // A vector icon without its own tint takes the theme's icon color.
            if (icon != null && y2.v_2.d(tint, y2.v_2.h)) {
                composer.b0(355479471);
                tint = ((BmColors) composer.k(BmTheme.LocalColors)).iconColor;
            } else {
                composer.b0(355479951);
            }
            composer.q(false);
            // Size comes from face.iconSize, and the tint from the step above, which may be the theme
            // color.
            b2.h1_2.a(painter, null, androidx.compose.foundation.layout.d_2.l(r2.o_2.a, face.iconSize), tint, composer, 48);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps the face and the caller's changed bits for the scope.
        restart = new FaceIconRestartLambda(face, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows {@code content} as is unless a selection is live; then each side of the resolved pair
     * gets its own layer, holding {@code content} where the face is the state's own face and the
     * face's icon otherwise.
     */
    public static final void faceChrome(FaceState state, n2.c_2 content, f2.r_2 composer, int changed) {
        // Each call to content below passes 6 as its changed bits.
        Integer contentChanged = 6;
        r2.j alignment = r2.c_2.R;
        composer.c0(-632465233);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        f2.z1 scope;
        FaceChromeRestartLambda restart;
        // The body may be skipped only when dirty & 0x13 is 18, meaning bits 2 and 16 are set and
        // bit 1 is clear; an unchanged state contributes the 2.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Pair faces;
            // The pair is resolved only while a selection exists. With no selection, or with a
            // null pair, content is drawn once with no layers.
            if (TransitionStore.selection() != null) {
                faces = TransitionStore.resolveSelectionEntry(state.familyName, state.side, state.face);
            } else {
                faces = null;
            }
            if (faces == null) {
                composer.b0(249937504);
                content.invoke(composer, contentChanged);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new FaceChromeRestartLambda(state, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(231703955);
            composer.q(false);
            BarFace outgoing = (BarFace) faces.getFirst();
            BarFace incoming = (BarFace) faces.getSecond();
            // Each non-null face gets a fill-size box whose layer is masked by a SideMaskLambda;
            // the outgoing face uses second flag false and the incoming face true.
            if (outgoing != null) {
                composer.b0(2086274706);
                r2.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.c,
                        new SideMaskLambda(false, false));
                p3.s0_2 measurePolicy = d1.o_2.d(alignment, false);
                int keyHash = Long.hashCode(composer.T);
                f2.t1_2 locals = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, layerModifier);
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                // When composer.S is set, a node is made from nodeFactory; otherwise o0 is called.
                // The policy, locals, key hash and modifier are then set in that order, and the
                // key hash is set only when S is set or its stored value differs.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, measurePolicy);
                f2.b_2.D(r3.j.e, composer, locals);
                r3.h_2 setKeyHash = r3.j.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                    s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                // The box whose face equals the state's own face shows the live content, and the
                // other box shows that face's icon through renderFace.
                if (outgoing.equals(state.face)) {
                    composer.b0(-1698956818);
                    content.invoke(composer, contentChanged);
                } else {
                    composer.b0(-1698956391);
                    renderFace(outgoing, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            } else {
                // A missing face still opens and closes a group, so the group sequence stays the
                // same whether or not that side is drawn.
                composer.b0(231703955);
            }
            composer.q(false);
            if (incoming != null) {
                composer.b0(2086280589);
                r2.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.c,
                        new SideMaskLambda(false, true));
                p3.s0_2 measurePolicy = d1.o_2.d(alignment, false);
                int keyHash = Long.hashCode(composer.T);
                f2.t1_2 locals = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, layerModifier);
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, measurePolicy);
                f2.b_2.D(r3.j.e, composer, locals);
                r3.h_2 setKeyHash = r3.j.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                    s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                if (incoming.equals(state.face)) {
                    composer.b0(-568170257);
                    content.invoke(composer, contentChanged);
                } else {
                    composer.b0(-568169832);
                    renderFace(incoming, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(231703955);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new FaceChromeRestartLambda(state, content, changed, 1);
        scope.d = restart;
    }

    /** An empty fixed-size box that registers the default face for its side. */
    public static final void facePreview(float size, f2.r_2 composer, int changed) {
        PageKey side = PageKey.R1;
        composer.c0(2042123471);
        // OR-ing in 0x30 sets bits 16 and 32, so whether the body may be skipped depends only on
        // the low two bits of changed: it is skippable when they are binary 10.
        int dirty = changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // When the body runs, the size argument is replaced by 46. Only a skipped run keeps
            // the caller's value, and that value is the one handed to the restart lambda.
            size = 46;
            // Passing 54 as changed means rememberFaceState compares neither the side nor the
            // face, as worked out there.
            FaceState state = rememberFaceState(side, BarFace.DEFAULT, composer, 54);
            r2.r_2 modifier = r2.o_2.a;
            // A null state leaves the fixed-size box with the plain modifier; otherwise
            // PageLayerAction kinds 0 and 1 are attached as a layout step and a graphics layer.
            d1.o_2.a(androidx.compose.foundation.layout.d_2.l(modifier, size)
                    .e(state != null
                    ? androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.layout.a_2.d(modifier, new PageLayerAction(state, 0)),
                    new PageLayerAction(state, 1)) : modifier), composer, 0);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new FacePreviewRestartLambda(changed, size);
        }
    }

    /**
     * Draws, for every side of the active pane with known bounds, the face pair at those bounds:
     * one face when both are the same, otherwise one masked layer per face.
     */
    public static final void transitionFaces(int changed, f2.r_2 composer) {
        composer.c0(577360790);
        f2.z1 scope;
        ChangedRestartLambda restart;
        // The second argument is true for any non-zero changed, so only a changed of 0 lets the
        // composer skip the body.
        if (composer.S(changed & 1, changed != 0)) {
            PaneSpec pane = TransitionStore.activePane();
            // Without an active pane, or further down with no side pairs, nothing is emitted, and
            // a restart lambda with kind 27 or 28 is registered before returning.
            if (pane == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ChangedRestartLambda(changed, 27);
                    scope.d = restart;
                    return;
                }
                return;
            }
            TransitionStore.revision.g();
            Map sides = TransitionStore.sidePairs(pane);
            if (sides.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ChangedRestartLambda(changed, 28);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The density converts each side's width and height for the size modifier below.
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root fills the available size and every side is placed inside it; its node
            // follows the same steps as the boxes in faceChrome.
            p3.s0_2 rootPolicy = d1.o_2.d(r2.c_2.N, false);
            int rootHash = Long.hashCode(composer.T);
            f2.t1_2 rootLocals = composer.m();
            r2.r_2 rootModifier = r2.a_2.c(composer, fillMaxSize);
            r3.i_2 rootFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(rootFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rootPolicy);
            f2.b_2.D(r3.j.e, composer, rootLocals);
            r3.h_2 setRootHash = r3.j.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), rootHash)) {
                s3.h0.p(rootHash, composer, rootHash, setRootHash);
            }
            f2.b_2.D(r3.j.d, composer, rootModifier);
            composer.b0(-830616602);
            Iterator iterator = sides.entrySet().iterator();
            while (iterator.hasNext()) {
                composer.b0(20715063);
                Map.Entry entry = (Map.Entry) iterator.next();
                PageKey key = (PageKey) entry.getKey();
                Pair faces = (Pair) entry.getValue();
                // Bounds come from TransitionStore.scratchByKey, which FontCacheAction empties
                // whenever a new view size differs from the stored one. A side without recorded
                // bounds is skipped for this pass, with its group closed.
                x2.b_2 bounds = (x2.b_2) TransitionStore.scratchByKey.get(key);
                if (bounds == null) {
                    composer.q(false);
                    continue;
                }
                BarFace outgoing = (BarFace) faces.getFirst();
                BarFace incoming = (BarFace) faces.getSecond();
                // The group opened here is keyed by the side, so the values remembered below
                // belong to that side.
                composer.Z(-830612644, key);
                boolean keyChanged = composer.e(key.ordinal());
                Object keyEffect = composer.P();
                Object empty = f2.m_2.a;
                // Each remembered value is rebuilt only when its inputs changed or its slot still
                // holds f2.m_2.a. The side's effect lambda depends on the key's ordinal.
                if (keyChanged || keyEffect == empty) {
                    keyEffect = new LambdaDispatcher(13, key);
                    composer.l0(keyEffect);
                }
                f2.b_2.c(key, (Function1) keyEffect, composer);
                boolean boundsChanged = composer.g(bounds);
                Object offset = composer.P();
                if (boundsChanged || offset == empty) {
                    offset = new OffsetMapper(bounds, 1);
                    composer.l0(offset);
                }
                Function1 offsetBlock = (Function1) offset;
                // The box is offset by the remembered OffsetMapper and sized from the bounds, with
                // width c - a and height d - b; bounds with a at 10 and c at 110 give a width of
                // 100 before density conversion.
                r2.r_2 placed = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(r2.o_2.a,
                        offsetBlock), density.X(bounds.c - bounds.a), density.X(bounds.d - bounds.b));
                // The non-short-circuit | makes both comparisons run on every pass.
                boolean facesChanged = composer.g(outgoing) | composer.g(incoming);
                Object layer = composer.P();
                if (facesChanged || layer == empty) {
                    layer = new ComposeLambda(1, outgoing, incoming);
                    composer.l0(layer);
                }
                r2.r_2 sideModifier = UiComponents.glassBackground(androidx.compose.ui.graphics.a_2.a(placed, (Function1) layer), j1.f_2.a, null, 0.0F, composer, 6);
                r2.j alignment = r2.c_2.R;
                p3.s0_2 sidePolicy = d1.o_2.d(alignment, false);
                int sideHash = Long.hashCode(composer.T);
                f2.t1_2 sideLocals = composer.m();
                r2.r_2 sideMaterialized = r2.a_2.c(composer, sideModifier);
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                r3.h_2 setPolicy = r3.j.f;
                f2.b_2.D(setPolicy, composer, sidePolicy);
                r3.h_2 setLocals = r3.j.e;
                f2.b_2.D(setLocals, composer, sideLocals);
                r3.h_2 setKeyHash = r3.j.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), sideHash)) {
                    s3.h0.p(sideHash, composer, sideHash, setKeyHash);
                }
                r3.h_2 setModifier = r3.j.d;
                f2.b_2.D(setModifier, composer, sideMaterialized);
                // Equal faces need no mask and draw once, or not at all when both are null.
                // Different faces get two full-size layers masked with first flag true, unlike the
                // false used in faceChrome.
                if (Intrinsics.areEqual(outgoing, incoming)) {
                    composer.b0(-1828474587);
                    if (outgoing == null) {
                        composer.b0(-1828474588);
                    } else {
                        composer.b0(-1828474587);
                        renderFace(outgoing, composer, 0);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.b0(-1828412587);
                    if (outgoing != null) {
                        composer.b0(218114789);
                        r2.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                new SideMaskLambda(true, false));
                        p3.s0_2 layerPolicy = d1.o_2.d(alignment, false);
                        int layerHash = Long.hashCode(composer.T);
                        f2.t1_2 layerLocals = composer.m();
                        r2.r_2 layerMaterialized = r2.a_2.c(composer, layerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setPolicy, composer, layerPolicy);
                        f2.b_2.D(setLocals, composer, layerLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), layerHash)) {
                            s3.h0.p(layerHash, composer, layerHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, layerMaterialized);
                        renderFace(outgoing, composer, 0);
                        composer.q(true);
                    } else {
                        composer.b0(-1848774627);
                    }
                    composer.q(false);
                    if (incoming != null) {
                        composer.b0(218120194);
                        r2.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                new SideMaskLambda(true, true));
                        p3.s0_2 layerPolicy = d1.o_2.d(alignment, false);
                        int layerHash = Long.hashCode(composer.T);
                        f2.t1_2 layerLocals = composer.m();
                        r2.r_2 layerMaterialized = r2.a_2.c(composer, layerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setPolicy, composer, layerPolicy);
                        f2.b_2.D(setLocals, composer, layerLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), layerHash)) {
                            s3.h0.p(layerHash, composer, layerHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, layerMaterialized);
                        renderFace(incoming, composer, 0);
                        composer.q(true);
                    } else {
                        composer.b0(-1848774627);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                fg.j.v(composer, true, false, false);
            }
            // These close the loop's group and the root node after every side has been handled.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ChangedRestartLambda(changed, 29);
        scope.d = restart;
    }

    /**
     * Remembers the face state of {@code side} for the provided family name, or for the current
     * entry's name when none is provided. Null when there is no name or no controller.
     */
    public static final FaceState rememberFaceState(PageKey side, BarFace face, f2.r_2 composer, int changed) {
        composer.b0(908561837);
        // A provided name wins. Otherwise the name is the S field of the value from t5.f_2.a, used
        // only when that value is a j8.i_2.
        String familyName = (String) composer.k(FontFaceKt.faceResolver);
        if (familyName == null) {
            composer.b0(81945459);
            Object owner = composer.k(t5.f_2.a);
            j8.i_2 entry;
            if (owner instanceof j8.i_2) {
                entry = (j8.i_2) owner;
            } else {
                entry = null;
            }
            if (entry != null) {
                familyName = entry.S;
            } else {
                familyName = null;
            }
        } else {
            composer.b0(1249566849);
        }
        composer.q(false);
        // Both early returns close the group opened at the top before returning null.
        if (familyName == null) {
            composer.q(false);
            return null;
        }
        PredictiveBackController controller = (PredictiveBackController) composer.k(NavigationHost.localController);
        if (controller == null) {
            composer.q(false);
            return null;
        }
        boolean nameChanged = composer.g(familyName);
        // Java binds & tighter than ^, so sideBits is (changed & 0xe) ^ 6. With changed 54 from
        // facePreview, 54 & 0xe is 6, so sideBits is 0; 54 & 6 is 6, not 4, so the side is never
        // compared and cannot invalidate the state.
        int sideBits = changed & 0xe ^ 6;
        boolean sideChanged = true;
        // The state is rebuilt when the name changed, when the side's ordinal changed while
        // sideBits exceeds 4, when changed & 6 is 4, or when the slot is empty.
        boolean stateInvalid = nameChanged | (sideBits > 4 && composer.e(side.ordinal()) || (changed & 6) == 4);
        Object stored = composer.P();
        Object empty = f2.m_2.a;
        if (stateInvalid || stored == empty) {
            stored = new FaceState(familyName, side);
            composer.l0(stored);
        }
        FaceState state = (FaceState) stored;
        // Face and controller are written on every pass, so a reused state still holds the latest
        // values.
        state.face = face;
        state.cache = controller;
        // The face joins the test here. With changed 54, 54 & 0x70 is 0x30, so the XOR gives 0,
        // and 54 & 0x30 is 48, not 32; that leaves the name as the only trigger.
        boolean syncInvalid = composer.g(familyName) | (sideBits > 4 && composer.e(side.ordinal()) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(face) || (changed & 0x30) == 32);
        Object sync = composer.P();
        if (syncInvalid || sync == empty) {
            sync = new SideEffectLambda(familyName, side, face, 19);
            composer.l0(sync);
        }
        f2.b_2.k((Function0) sync, composer);
        // sideChanged is always true, so the ternary is true exactly when the side test passes.
        boolean effectInvalid = composer.g(familyName) | ((sideBits <= 4 || !composer.e(side.ordinal())) && (changed & 6) != 4 ? false : sideChanged);
        Object effect = composer.P();
        if (effectInvalid || effect == empty) {
            effect = new ComposeLambda(0, familyName, side);
            composer.l0(effect);
        }
        // The name and the side are passed together with the remembered ComposeLambda.
        f2.b_2.d(familyName, side, (Function1) effect, composer);
        composer.q(false);
        return state;
    }

    /** Side indexes present in either map. */
    public static final Set unionSides(Map first, Map second) {
        // Indexes, not keys, are merged, so two maps with different non-LEFT keys each contribute
        // only index 1.
        return qf.m_2.I(sideIndexSet(first), sideIndexSet(second));
    }

    /** The face itself, or null when it is null or the default face. */
    public static final BarFace nonDefaultFace(BarFace face) {
        // The comparison uses equals, so a face equal to BarFace.DEFAULT is dropped even when it
        // is a different object.
        if (face != null) {
            BarFace defaultFace = BarFace.DEFAULT;
            if (!face.equals(BarFace.DEFAULT)) {
                return face;
            }
        }
        return null;
    }

    /** LEFT is index 0, every other side index 1. */
    public static final int sideIndex(PageKey side) {
        // Every non-LEFT key, R1 included, shares index 1.
        if (side == PageKey.LEFT) {
            return 0;
        }
        return 1;
    }

    /** Side indexes of the map's keys; empty for a null map. */
    public static final Set sideIndexSet(Map map) {
        Set keys;
        HashSet indexes;
        if (map != null && (keys = map.keySet()) != null) {
            Iterable iterable = keys;
            indexes = new HashSet<>();
            for (PageKey side : (Iterable<PageKey>) iterable) {
                indexes.add(sideIndex(side));
            }
        } else {
            indexes = null;
        }
        if (indexes == null) {
            // A null map or a null key set yields qf.v_2.N instead of a new set.
            return qf.v_2.N;
        }
        return indexes;
    }

    /**
     * Pairs the face stored for {@code side} with {@code own} (the stored one first when
     * {@code storedFirst}), both without defaults. Null when the side has no entry or both match.
     */
    public static final Pair resolveFacePair(BarFace own, PageKey side, boolean storedFirst, Map faces) {
        // The membership test uses indexes while the lookup uses the exact key. A map keyed by R1
        // therefore lets another non-LEFT side through, and that side's lookup returns null.
        if (faces != null && sideIndexSet(faces).contains(sideIndex(side))) {
            BarFace stored = nonDefaultFace((BarFace) faces.get(side));
            BarFace ownFace = nonDefaultFace(own);
            Pair pair;
            if (storedFirst) {
                pair = new Pair(stored, ownFace);
            } else {
                pair = new Pair(ownFace, stored);
            }
            // Equal halves give null; for example, a stored default face and an own default face
            // both become null.
            if (!Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
                return pair;
            }
        }
        return null;
    }
}
