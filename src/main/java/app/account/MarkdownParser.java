/*
 * Turns line-based, markdown-like text into a list of blocks whose lines are parsed into inline
 * text, bold, image and link items. parse walks the lines once and keeps at most one open
 * paragraph and one open bullet list in two holders. Blank, heading and dash lines close both. A
 * bullet line closes only the paragraph, and a plain line closes only the list. parseInline vets
 * link and image URLs through the two policy references it receives.
 */
package app.account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MarkdownParser {
    /**
     * Two alternatives. In the first, group 1 is an optional "!", group 2 the bracketed label and
     * group 3 an href without spaces or ")". In the second, group 4 is text between double
     * asterisks on one line.
     */
    public static final ng.m_2 inlinePattern = new ng.m_2("(!?)\\[([^\\]\\n]*)\\]\\(([^)\\s]+)\\)|\\*\\*([^*\\n]+?)\\*\\*");
    /**
     * Matches one to three "#" followed by whitespace; group 1 is the heading text.
     */
    public static final ng.m_2 headingPattern = new ng.m_2("^#{1,3}\\s+(.*)$");
    /**
     * "-- x" and "— x" match, but "---" does not: after "--" the lookahead sees another dash and
     * no other alternative fits.
     */
    public static final ng.m_2 dashPattern = new ng.m_2("^(?:——|—|--)\\s*(?![—-])\\S");
    /**
     * A "-" or "*" must be followed by whitespace, so "-x" is a plain line. Dash lines are tested
     * before this pattern.
     */
    public static final ng.m_2 bulletPattern = new ng.m_2("^[-*]\\s+");

    // Splits the source into heading, dash-led, bullet-list and paragraph blocks.
    public static ArrayList parse(String source) {
        IsAllowedCtaUrlRef isAllowedCtaUrl = IsAllowedCtaUrlRef.INSTANCE;
        IsAllowedMediaUrlRef isAllowedMediaUrl = IsAllowedMediaUrlRef.INSTANCE;
        fg.l_2.f(source, "src");
        ArrayList blocks = new ArrayList<>();
        fg.y_2 paragraph = new fg.y_2(0);
        fg.y_2 bullets = new fg.y_2(0);

        for (String rawLine : (List<String>) ng.o_2.T(source, new String[]{"\n"})) {
            String trimmed = ng.o_2.b0(rawLine).toString();
            // A line that is empty after b0 closes any open paragraph or list.
            if (trimmed.length() == 0) {
                flushBlocks(paragraph, bullets, blocks);
                continue;
            }

            ng.k_2 heading = headingPattern.b(trimmed);
            if (heading != null) {
                flushBlocks(paragraph, bullets, blocks);
                // The "#" markers are dropped because only group 1 is parsed. Headings become
                // InlineItems blocks.
                blocks.add(new app.ui.compose.InlineItems(parseInline((String) ((ng.j) heading.a()).get(1), isAllowedCtaUrl, isAllowedMediaUrl)));
                continue;
            }

            if (dashPattern.a(trimmed)) {
                flushBlocks(paragraph, bullets, blocks);
                // The whole line, dash prefix included, is parsed inline.
                blocks.add(new SignBlock(parseInline(trimmed, isAllowedCtaUrl, isAllowedMediaUrl)));
                continue;
            }

            if (bulletPattern.a(trimmed)) {
                List openParagraph = (List) paragraph.N;
                if (openParagraph != null) {
                    // The paragraph is emitted before the list starts, so block order follows line
                    // order. Consecutive bullets keep appending to the same list.
                    blocks.add(new ParagraphBlock(openParagraph));
                }

                paragraph.N = null;
                Collection items = (List) bullets.N;
                if (items == null) {
                    items = new ArrayList<>();
                    bullets.N = items;
                }

                items.add(parseInline(bulletPattern.f(trimmed, ""), isAllowedCtaUrl, isAllowedMediaUrl));
                continue;
            }

            // A plain line closes any open list and joins the current paragraph. Each paragraph
            // line stays its own inline list. For example, "# T\n- a\n- b\nx\ny" gives
            // InlineItems(T), ListBlock[a, b], ParagraphBlock[x, y].
            List openList = (List) bullets.N;
            if (openList != null) {
                blocks.add(new ListBlock(openList));
            }

            bullets.N = null;
            Collection lines = (List) paragraph.N;
            if (lines == null) {
                lines = new ArrayList<>();
                paragraph.N = lines;
            }

            lines.add(parseInline(trimmed, isAllowedCtaUrl, isAllowedMediaUrl));
        }

        // Emits whatever is still open at end of input.
        flushBlocks(paragraph, bullets, blocks);
        return blocks;
    }

    /**
     * Emits the paragraph before the list and clears both holders. Within parse, the two are never
     * open at the same time.
     */
    public static final void flushBlocks(fg.y_2 paragraph, fg.y_2 bullets, ArrayList out) {
        List paragraphLines = (List) paragraph.N;
        if (paragraphLines != null) {
            out.add(new ParagraphBlock(paragraphLines));
        }

        paragraph.N = null;
        List bulletItems = (List) bullets.N;
        if (bulletItems != null) {
            out.add(new ListBlock(bulletItems));
        }

        bullets.N = null;
    }

    // Splits a line into text, bold, image and link runs; disallowed URLs fall back to their label text.
    public static ArrayList parseInline(String line, eg.c_2 isSafeHref, eg.c_2 isAllowedMediaUrl) {
        fg.l_2.f(line, "line");

        ArrayList result = new ArrayList<>();
        bg.j matches = ng.m_2.c(inlinePattern, line);
        l2.c_2 hits = new l2.c_2(matches);
        int cursor = 0;

        while (hits.hasNext()) {
            ng.k_2 hit = (ng.k_2) hits.next();

            String before = line.substring(cursor, hit.b().N);
            fg.l_2.e(before, "substring(...)");

            // The plain text before each match becomes a Text item; addText drops it when it is
            // empty.
            addText(before, result);

            cursor = hit.b().O + 1;
            String bang = (String) ((ng.j) hit.a()).get(1);
            String label = (String) ((ng.j) hit.a()).get(2);
            String href = (String) ((ng.j) hit.a()).get(3);
            ng.i_2 boldGroup = hit.c.c(4);
            String bold;
            if (boldGroup != null) {
                bold = boldGroup.a;
            } else {
                bold = null;
            }

            // A bold match adds BoldInline and skips the link and image handling.
            if (bold != null) {
                result.add(new BoldInline(bold));
                continue;
            }

            if (fg.l_2.b(bang, "!")) {
                if ((Boolean) isAllowedMediaUrl.invoke(href)) {
                    result.add(new ImageInline(label, href));
                } else {
                    addText(label, result);
                }
            } else {
                if ((Boolean) isSafeHref.invoke(href)) {
                    result.add(new TextLink(label, href));
                } else {
                    addText(label, result);
                }
            }
        }

        String rest = line.substring(cursor);
        fg.l_2.e(rest, "substring(...)");

        // Text after the last match, or the whole line when nothing matched, is added unless it is
        // empty.
        addText(rest, result);

        return result;
    }

    public static final void addText(String s, ArrayList out) {
        if (s.length() > 0) {
            out.add(new Text(s));
        }

    }

}
