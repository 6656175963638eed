/*
 * A chain node that only holds a two-argument function in contentHost.
 */
package app.editor;

import node.ChainNode;
import node.NodeMarker;

import functions.Function2;

public final class ActionHost extends ChainNode implements NodeMarker {
    public Function2 contentHost;
}
