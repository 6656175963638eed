/*
 * A modifier node holding sheet state, found in traversals by the shared ContextMenuKey key.
 */
package app.editor;

import modifier.BaseNode;

import node.Traversable;

import app.ui.compose.SwitchLambda2;

public final class ContentHost extends BaseNode implements Traversable {
    public SwitchLambda2 sheetState;

    @Override // node.Traversable
    public final Object traverseKey() {
        return ContextMenuKey.INSTANCE;
    }
}
