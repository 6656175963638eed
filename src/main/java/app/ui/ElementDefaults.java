/*
 * Tree node with an active flag whose key() always returns the one shared static KEY.
 */
package app.ui;

import keys.NodeKey;

import modifier.BaseNode;

import tree.KeyedNode;

public final class ElementDefaults extends BaseNode implements KeyedNode {
    public static final NodeKey KEY = new NodeKey(2, false);
    public boolean active;

    @Override
    public final Object key() {
        return KEY;
    }
}
