/*
 * Walks a semantics node tree depth-first and reports qualifying nodes to a ContextAction.
 * Subtrees that are hidden, invisible to the user, or whose root bounds are empty are pruned. A
 * node with the action key and a progress above zero is reported at depth + 1 and then walked by a
 * recursive call. So depth counts only reported ancestors, not every tree level.
 */
package app.core;

import app.collection.MutableVector;
import app.function.Function2;
import app.geometry.Bounds;
import app.layout.CoordinatesUtils;
import app.node.NodeCoordinator;
import app.properties.PropertyMap;
import app.reflect.Strings;
import app.semantics.ProgressValue;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsNode;
import app.support.RectConversionsKt;
import app.visit.ChildVisit;
import app.visit.ContextAction;

public abstract class LayoutTreeWalker {
    public static final void visitSemanticsNodes(SemanticsNode semanticsNode, int depth, ContextAction contextAction) {
        boolean visitChildren;
        // A stack of pending nodes, seeded with the direct children; popping from the end visits
        // later siblings first.
        MutableVector mutableVector = new MutableVector(new SemanticsNode[16]);
        mutableVector.addAll(mutableVector.size, semanticsNode.getChildren(false, false));
        while (true) {
            int size = mutableVector.size;
            if (size != 0) {
                SemanticsNode child = (SemanticsNode) mutableVector.removeAt(size - 1);
                boolean isHidden = SemanticsHelpers.isHidden(child);
                SemanticsConfiguration semanticsConfiguration = child.config;
                PropertyMap propertyMap = semanticsConfiguration.props;
                if (isHidden || propertyMap.contains(SemanticsKeys.invisibleToUser)) {
                    visitChildren = false;
                } else {
                    NodeCoordinator coordinator = child.getCoordinator();
                    if (coordinator == null) {
                        // A visible node must have a coordinator, or the walk fails with the
                        // created exception.
                        throw Strings.createException("Expected semantics node to have a coordinator.");
                    }
                    Bounds rect = RectConversionsKt.toRect(CoordinatesUtils.boundsInRoot(coordinator));
                    // Zero or negative width or height, such as left == right, prunes the node and
                    // its whole subtree.
                    visitChildren = rect.left < rect.right && rect.top < rect.bottom;
                    if (visitChildren) {
                        Function2 function2 = (Function2) propertyMap.get(SemanticsActions.actionKey);
                        ProgressValue progressValue = (ProgressValue) propertyMap.get(SemanticsKeys.progress);
                        // Nodes with the action and a positive progress value are reported and walked on their own.
                        if (function2 != null && progressValue != null && ((Number) progressValue.provider.invoke()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            contextAction.invoke(new ChildVisit(child, childDepth, rect, coordinator));
                            visitSemanticsNodes(child, childDepth, contextAction);
                            // The recursive call already walked this node's children, so they are
                            // not pushed here.
                            visitChildren = false;
                        }
                    }
                }
                if (visitChildren) {
                    // A visible node that isn't reported passes its children on at the same depth.
                    mutableVector.addAll(mutableVector.size, child.getChildren(false, false));
                }
            } else {
                return;
            }
        }
    }

    // True unless the byte lies in the UTF-8 continuation range 0x80..0xBF.
    public static boolean isNotContinuationByte(byte value) {
        // On signed bytes, 0xBF is -65 and gives false, 0xC0 is -64 and gives true, and 0x41 gives
        // true.
        return value > -65;
    }
}
