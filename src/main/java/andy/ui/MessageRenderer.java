package andy.ui;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.core2.Composer;
import app.material.TextKt;

/**
 * The assistant's markdown renderer (answers and notes). The callers pass the message text with
 * its font size, modifier and scheduler; each composable here shows the text it is given as Text.
 * The app's own parser (MarkdownParser2.parseBlocks) cannot serve yet: its line split and its
 * inline placeholders (formulas, code) are hidden literals, so an answer would lose all but its
 * first line's block and show a formula as its index.
 */
public final class MessageRenderer {
    /** Text's default mask with only text, modifier and fontSize passed. */
    private static final int TEXT_DEFAULTS = 0x1FFF4;

    private MessageRenderer() {
    }

    /** One Text with the given modifier and font size (unspecified when the size is null). */
    private static void text(String text, Modifier modifier, o4.o_2 fontSize, Composer composer) {
        long size = fontSize != null ? fontSize.a : o4.o_2.c;
        TextKt.Text(text != null ? text : "", modifier != null ? modifier : Modifier.Companion, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer.real, 0, 0, TEXT_DEFAULTS);
    }

    /** Renders a markdown message: text, selectable, modifier, font size, scheduler, streaming. */
    public static void renderMarkdown(String text, boolean selectable, Modifier modifier, o4.o_2 fontSize, TaskScheduler scheduler, boolean streaming, Composer composer, int changed, int defaults) {
        text(text, modifier, fontSize, composer);
    }

    /** Same as renderMarkdown; the font size may come as null with its default bit set. */
    public static void render(String text, boolean selectable, Modifier modifier, o4.o_2 fontSize, TaskScheduler scheduler, boolean streaming, Composer composer, int changed, int defaults) {
        renderMarkdown(text, selectable, modifier, fontSize, scheduler, streaming, composer, changed, defaults);
    }

    /** renderMarkdown inside a box of maxWidth pixels (the width is taken by the layout itself). */
    public static void renderContent(String text, boolean selectable, Modifier modifier, o4.o_2 fontSize, TaskScheduler scheduler, boolean streaming, boolean fill, int maxWidth, Composer composer, int changed) {
        renderMarkdown(text, selectable, modifier, fontSize, scheduler, streaming, composer, changed, 0);
    }

    /** A table: the first list's cells, then the second list's, one Text each. */
    public static void renderTableRows(List firstList, List secondList, c4.TextStyle style, TaskScheduler scheduler, o4.Density density, Modifier modifier, Composer composer, int changed) {
        renderItems(firstList, modifier, composer);
        renderItems(secondList, modifier, composer);
    }

    /** One table row: the same cells as renderTableRows; color is left to Text's default. */
    public static void renderRow(List firstList, List secondList, c4.TextStyle style, long color, TaskScheduler scheduler, o4.Density density, Modifier modifier, Composer composer, int changed, int defaults) {
        renderItems(firstList, modifier, composer);
        renderItems(secondList, modifier, composer);
    }

    /** A list of lines, one Text each. */
    public static void renderLines(List items, app.speech.TimeWindow session, app.text.TextStyleSpec style, TaskScheduler scheduler, int flags, Modifier modifier, Composer composer, int changed) {
        renderItems(items, modifier, composer);
    }

    /** A titled text: the title (when present), the annotated text, then its items. */
    public static void renderText(app.text.AnnotatedText text, app.text.TextStyleSpec style, long seed, TaskScheduler scheduler, int flags, Modifier modifier, List items, String title, app.unit.DensityScope density, Composer composer, int changed, int changed1) {
        if (title != null) {
            text(title, modifier, null, composer);
        }
        if (text != null) {
            text(text.text, modifier, null, composer);
        }
        renderItems(items, modifier, composer);
    }

    private static void renderItems(List items, Modifier modifier, Composer composer) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            text(String.valueOf(item), modifier, null, composer);
        }
    }
}
