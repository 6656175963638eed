/*
 * Each call reads what the previous call recorded, so blocks must be passed in document order
 * through one instance.
 */
package andy.ui;

import markdown.BlockQuote;
import markdown.CodeBlock;
import markdown.Divider;
import markdown.Heading;
import markdown.LabelLine;
import markdown.ListItem;
import markdown.Node;
import markdown.Paragraph;
import markdown.TableBlock;

/**
 * Works out the space before each markdown block from its kind and the
 * kind of the block before it.
 */
public final class ListItemSpacer {
    public boolean wasPrevious;
    /**
     * hasSubItem records that the last block was a list item or an indented paragraph. wasTopLevel
     * records that it was a BlockQuote, and pendingSpace is 2 after a Heading.
     */
    public boolean hasSubItem;
    public boolean wasTopLevel;
    public float pendingSpace;

    /**
     * Base spacing is 12 for Heading, 10 for LabelLine and Divider, and 8 for CodeBlock and
     * TableBlock. List items and indented paragraphs get 3 after a list item or indented
     * paragraph, and block quotes get 3 after a block quote; otherwise each gets 8. Any other kind
     * throws b5.g_2.
     */
    public final float spacingFor(Node node) {
        fg.l_2.f(node, "b");
        boolean z = this.wasTopLevel;
        boolean z2 = node instanceof BlockQuote;
        this.wasTopLevel = z2;
        boolean z3 = node instanceof ListItem;
        boolean z5 = z3 || ((node instanceof Paragraph) && ((Paragraph) node).indent != null);
        boolean z6 = node instanceof Heading;
        float fSpacingFor;
        if (z6) {
            fSpacingFor = 12.0f;
        } else if (z3) {
            fSpacingFor = this.hasSubItem ? 3.0f : 8.0f;
        } else if (node instanceof Paragraph) {
            fSpacingFor = ((Paragraph) node).indent != null && this.hasSubItem ? 3.0f : 8.0f;
        } else if (node instanceof LabelLine) {
            fSpacingFor = 10.0f;
        } else if (z2) {
            fSpacingFor = z ? 3.0f : 8.0f;
        } else if (node instanceof CodeBlock || node instanceof TableBlock) {
            fSpacingFor = 8.0f;
        } else {
            if (!node.equals(Divider.INSTANCE)) {
                throw new b5.g_2(0);
            }
            fSpacingFor = 10.0f;
        }
        // A set wasPrevious yields 0. Otherwise the extra 2 after a heading is added, so a
        // Paragraph after a Heading gets 8 + 2 = 10.
        float fResult = this.wasPrevious ? 0.0f : fSpacingFor + this.pendingSpace;
        this.wasPrevious = false;
        this.hasSubItem = z5;
        this.pendingSpace = z6 ? 2.0f : 0.0f;
        return fResult;
    }
}
