/*
 * Fills Android accessibility collection and item info from the values that N.g returns for z3.u_2
 * keys in a node's configuration. When no explicit value is stored, both setters fall back to the
 * children that pass N.c(z3.u_2.H). They call isAscendingOrder on those children, which compares
 * the summed x and y gaps between neighbours to choose a single row or a single column.
 */
package app.support;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.semantics.CollectionItemInfo;

import app.accessibility.AccessibilityHolder;
import app.color.ColorMath;
import app.testing.Assertions;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilityCollections {
    /**
     * Returns true for fewer than two nodes. Otherwise it returns true only when the summed x gap
     * between neighbours is strictly greater than the summed y gap. Two nodes at (0, 0) and (100,
     * 10) give the gap (100, 10) and so true. Nodes at (0, 0) and (10, 100) give false, and so
     * does a tie or a NaN total.
     */
    public static final boolean isAscendingOrder(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List differences;
            if (nodes.size() <= 1) {
                differences = qf.t_2.N;
            } else {
                ArrayList pairs = new ArrayList();
                Object prevNode = nodes.get(0);
                int lastIndex = Preconditions.lastIndex(nodes);
                int index = 0;
                while (index < lastIndex) {
                    // Incrementing first makes each pass pair node index - 1 with node index,
                    // giving one difference per adjacent pair.
                    index++;
                    Object currNode = nodes.get(index);
                    z3.p_2 semanticsNode = (z3.p_2) currNode;
                    z3.p_2 p0 = (z3.p_2) prevNode;
                    long l0 = p0.g().c();
                    long l01 = semanticsNode.g().c();

                    // x and y are packed as float bits in the high and low halves
                    float differenceX = Math.abs(Float.intBitsToFloat((int) (l0 >> 32)) - Float.intBitsToFloat((int) (l01 >> 32)));
                    float differenceY = Math.abs(Float.intBitsToFloat((int) (l0 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (l01 & 0xFFFFFFFFL)));

                    // The absolute gaps are repacked the same way, with x in the high half and y
                    // in the low half, so each pair's gap travels as one long.
                    ColorMath pair = new ColorMath((long) Float.floatToRawIntBits(differenceX) << 32 | Float.floatToRawIntBits(differenceY) & 0xFFFFFFFFL);
                    pairs.add(pair);

                    prevNode = currNode;
                }
                differences = pairs;
            }
            long v5;
            if (differences.size() == 1) {
                v5 = ((ColorMath) qf.m_2.E(differences)).packedValue;
            } else {
                if (differences.isEmpty()) {
                    Assertions.fail("Empty collection can't be reduced.");
                }
                // Starts from qf.m_2.E(differences) and folds the remaining differences, in list
                // order, with ColorMath.plus.
                Object accumulated = qf.m_2.E(differences);
                int lastIndex = Preconditions.lastIndex(differences);
                if (1 <= lastIndex) {
                    for (int index = 1; ; index++) {
                        long longExtra2 = ((ColorMath) differences.get(index)).packedValue;
                        long longExtra1 = ColorMath.plus(((ColorMath) accumulated).packedValue, longExtra2);
                        accumulated = new ColorMath(longExtra1);
                        if (index == lastIndex) {
                            break;
                        }
                    }
                }
                v5 = ((ColorMath) accumulated).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (v5 >> 32));
            // Reads the y total from the low half; the result is false unless it is below the x
            // total.
            if (!(Float.intBitsToFloat((int) (0xFFFFFFFFL & v5)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the a and b counts from the z3.b_2 under z3.u_2.f when N.g returns one. Otherwise, if
     * z3.u_2.e is set, the children passing N.c(z3.u_2.H) become one row when isAscendingOrder
     * holds and one column when it does not, so three such children in a horizontal line give 1
     * row by 3 columns. With neither key set, or with no matching child, collectionInfo is left as
     * it was.
     */
    public static final void setCollectionInfo(AccessibilityHolder accessibilityHolder, z3.p_2 semanticsNode) {
        AccessibilityNodeInfo collectionInfo = accessibilityHolder.info;
        z3.l_2 semanticsConfiguration = semanticsNode.k();
        z3.x key = z3.u_2.f;
        Object value = semanticsConfiguration.N.g(key);
        z3.b_2 info = (z3.b_2) (value == null ? null : value);
        if (info != null) {
            // The collection is not hierarchical and uses selection mode 0; the early return keeps
            // the child scan from replacing these counts.
            collectionInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(info.a, info.b, false, 0));
            return;
        }
        ArrayList bounds = new ArrayList();
        z3.l_2 owner = semanticsNode.k();
        z3.x properties = z3.u_2.e;
        Object scrollValue = owner.N.g(properties);
        if (scrollValue != null) {
            List children = z3.p_2.j(4, semanticsNode);
            int size = children.size();
            for (int v5 = 0; v5 < size; v5++) {
                z3.p_2 semanticsNode2 = (z3.p_2) children.get(v5);
                z3.l_2 childConfiguration = semanticsNode2.k();
                z3.x childKey = z3.u_2.H;
                if (childConfiguration.N.c(childKey)) {
                    bounds.add(semanticsNode2);
                }
            }
        }
        if (!bounds.isEmpty()) {
            boolean ascendingOrder = isAscendingOrder(bounds);
            collectionInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(ascendingOrder ? 1 : bounds.size(), ascendingOrder ? bounds.size() : 1, false, 0));
        }
    }

    /**
     * First copies the rows, columns and spans of a Compose CollectionItemInfo stored under
     * z3.u_2.g. It then recomputes the position from the siblings when all three conditions hold:
     * the parent has z3.u_2.e, this node passes N.c(z3.u_2.H), and the parent's z3.u_2.f value is
     * absent or has non-negative a and b. That second setCollectionItemInfo call replaces the
     * first.
     */
    public static final void setCollectionItemInfo(AccessibilityHolder accessibilityHolder, z3.p_2 semanticsNode) {
        z3.l_2 old = semanticsNode.k();
        z3.x itemKey = z3.u_2.g;
        Object itemValue = old.N.g(itemKey);
        if (itemValue != null) {
            CollectionItemInfo item = (CollectionItemInfo) itemValue;
            Object itemSelected = old.N.g(z3.u_2.H);
            // The selected state is the Boolean under z3.u_2.H, or false when N.g returns null.
            accessibilityHolder.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(item.getRowIndex(), item.getRowSpan(), item.getColumnIndex(), item.getColumnSpan(), false, ((Boolean) (itemSelected == null ? Boolean.FALSE : itemSelected)).booleanValue()));
        }
        z3.p_2 parent = semanticsNode.l();
        if (parent != null) {
            z3.l_2 config4 = parent.k();
            z3.x scrollKey = z3.u_2.e;
            Object scrollValue = config4.N.g(scrollKey);
            if (scrollValue != null) {
                z3.l_2 config2 = parent.k();
                z3.x key3 = z3.u_2.f;
                Object anchorValue = config2.N.g(key3);
                z3.b_2 anchorKey = (z3.b_2) (anchorValue != null ? anchorValue : null);
                if (anchorKey == null || anchorKey.a >= 0 && anchorKey.b >= 0) {
                    z3.l_2 configx = semanticsNode.k();
                    z3.x propertiesx = z3.u_2.H;
                    if (configx.N.c(propertiesx)) {
                        ArrayList itemNodes = new ArrayList();
                        List children = z3.p_2.j(4, parent);
                        int size = children.size();
                        int totalChildren = 0;
                        for (int i2 = 0; i2 < size; i2++) {
                            z3.p_2 childSn = (z3.p_2) children.get(i2);
                            z3.l_2 childConfig = childSn.k();
                            z3.x key = z3.u_2.H;
                            if (childConfig.N.c(key)) {
                                itemNodes.add(childSn);
                                // Counts only siblings whose c.w() is smaller than this node's, so
                                // equal values share a position: siblings at 5, 7 and 9 with this
                                // node at 7 give 1.
                                if (childSn.c.w() < semanticsNode.c.w()) {
                                    totalChildren += 1;
                                }
                            }
                        }

                        if (!itemNodes.isEmpty()) {
                            boolean horizontal = isAscendingOrder(itemNodes);
                            // A horizontal layout puts the count in the column with row 0;
                            // otherwise it goes in the row with column 0. Both spans are 1.
                            int rowIndex = horizontal ? 0 : totalChildren;
                            int columnIndex = horizontal ? totalChildren : 0;
                            z3.l_2 config3 = semanticsNode.k();
                            z3.x selectedKey = z3.u_2.H;
                            Object selected = config3.N.g(selectedKey);
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            accessibilityHolder.info.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }
}
