/*
 * Stores its node's placement coordinates each time the node is placed; context menu anchors read
 * them to position menus. The node also delegates to an ArcSegment built around a Cache.
 */
package app.editor;

import app.ui.Cache;

import app.core2.MutableState2;
import app.core2.EmptyMarker;

import app.core3.ArcSegment;
import app.core3.SegmentList;
import app.core3.SegmentDefaults;

import functions.Function1;

import node.ChainNode;
import node.Coordinator;
import node.NodeMarker;
import node.PositionAware;

import suspend.SuspendLambda;

public final class MenuHost extends ChainNode implements NodeMarker, PositionAware {
    public SuspendLambda contentOwner;
    public final MutableState2 menuState;

    public MenuHost(Function1 rootNode) {
        this.contentOwner = (SuspendLambda) rootNode;
        Object marker = EmptyMarker.DEFAULT;
        // neverEqualPolicy makes every placement notify readers, even when the same coordinates
        // object is stored again.
        this.menuState = new f2.m1_2(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
        Cache cache = new Cache(1, this);
        SegmentList defaults = SegmentDefaults.instance;
        this.delegate(new ArcSegment(null, null, null, cache));
    }

    @Override // node.PositionAware
    public final void onPlaced(Coordinator remember) {
        this.menuState.setValue(remember);
    }
}
