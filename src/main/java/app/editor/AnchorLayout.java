/*
 * Acts as a menu anchor node in a modifier chain. While attached it registers itself in the shared
 * TaggedDelegate, reports cached anchor bounds from boundsFn, and supplies a menu request held by
 * a remembered DispatchCallable.
 */
package app.editor;

import app.core2.LazyHolder;
import app.core2.ComposerKt;

import layout.Coordinates;

import coroutines.Job3;

import node.ChainNode;
import node.NodeMarker;

import suspend.SuspendLambda;

import app.core4.TaggedDelegate;

import app.textclassification.DispatchCallable;

import functions.Function1;

import menu.MenuAnchor;

import menuitems.MenuRequest;

import geometry.Bounds;

public final class AnchorLayout extends ChainNode implements NodeMarker, MenuAnchor {
    public Job3 scope;
    public TaggedDelegate hostRef;
    public SuspendLambda rootNode;
    public Function1 anchorFn;
    public Function1 boundsFn;
    public final LazyHolder lazyNode;
    public Bounds lastOffset;

    public AnchorLayout(TaggedDelegate hostRef, Function1 rootNode, Function1 anchorFn, Function1 boundsFn) {
        this.hostRef = hostRef;
        this.rootNode = (SuspendLambda) rootNode;
        this.anchorFn = anchorFn;
        this.boundsFn = boundsFn;
        // menuRequest reads this holder through getValue.
        this.lazyNode = ComposerKt.remember(new DispatchCallable(6, this));
        // The bounds are zero until boundsFn first yields a non-null value.
        this.lastOffset = Bounds.ZERO;
    }

    @Override // menu.MenuAnchor
    public final long anchorOffset(Coordinates density) {
        // The offset is the top-left corner of the anchor bounds, so it follows the same caching.
        return this.anchorBounds(density).topLeft();
    }

    @Override // node.ChainNode
    public final void onAttached() {
        // Registration lasts from attach to detach; detach clears the target, so the host holds no
        // detached node.
        this.hostRef.target = this;
    }

    @Override // node.ChainNode
    public final void onDetached() {
        this.hostRef.target = null;
    }

    @Override // menu.MenuAnchor
    public final Bounds anchorBounds(Coordinates density) {
        // When no recompute is needed, the cached bounds come back without calling boundsFn. A
        // null result from boundsFn also keeps the last bounds, so callers never receive null.
        if (!this.needsRecompute) {
            return this.lastOffset;
        }
        Bounds bounds = (Bounds) this.boundsFn.invoke(density);
        if (bounds == null) {
            return this.lastOffset;
        }
        this.lastOffset = bounds;
        return bounds;
    }

    @Override // menu.MenuAnchor
    public final MenuRequest menuRequest() {
        return (MenuRequest) this.lazyNode.getValue();
    }
}
