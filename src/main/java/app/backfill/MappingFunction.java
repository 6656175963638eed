/*
 * Packs many small one-argument functions into one class, and kind picks which one runs, so
 * callers pass new MappingFunction(n) wherever a function object is expected. Some kinds extract a
 * display string or id from a value: words, gaps, markdown blocks, table rows, text spans, chat
 * and history items. Others log a string, fill a JSON object builder, return pf.y_2.a after
 * touching or ignoring a scope, or forward to Bm_core_ffiKt helpers. Kinds 2, 3 and 4 chain
 * together to flatten a table, and kind 20 builds on 21 and 22. Every kind above 28 reaches the
 * default branch.
 */
package app.backfill;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import markdown.Annotation2;
import markdown.BlockQuote;
import markdown.CodeBlock;
import markdown.Heading;
import markdown.Divider;
import markdown.LabelLine;
import markdown.ListItem;
import markdown.MarkdownParser2;
import markdown.Node;
import markdown.Paragraph;
import markdown.TableBlock;
import markdown.TextSpan;

import app.assistant.AssistantAnswerBlock;
import app.assistant.ChatItem;
import app.assistant.HistoryItem;

import andy.ui.AssistantScreensKt;
import andy.ui.ChatTab;

import uniffi.bm_core_ffi.Bm_core_ffiKt;
import uniffi.bm_core_ffi.RustBuffer;

public final class MappingFunction implements eg.c_2 {
    /**
     * Set once at construction, so an instance always acts as the same single function.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TimedWord timedWord = (TimedWord) obj;
                fg.l_2.f(timedWord, "it");
                return timedWord.word.text;
            case 1:
                Gap h = (Gap) obj;
                fg.l_2.f(h, "it");
                StringBuilder sb = new StringBuilder();
                // Kind 1 formats a gap as start-end and writes the literal end when end is null; a
                // gap from 120 with no end becomes 120-end.
                long j = h.start;
                sb.append(j);
                sb.append("-");
                Object obj2 = h.end;
                if (obj2 == null) {
                    obj2 = "end";
                }
                sb.append(obj2);
                return sb.toString();
            case 2:
                Node node = (Node) obj;
                fg.l_2.f(node, "b");
                boolean z = node instanceof LabelLine;
                if (z) {
                    // A label line maps to the marker entry whose O equals the node's label and
                    // returns that entry's N. If no entry matches, the loop runs out and throws
                    // NoSuchElementException.
                    Iterator it = MarkdownParser2.markers.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = it.next();
                        if (((pf.i_2) next).O == ((LabelLine) node).label) {
                            return (CharSequence) ((pf.i_2) next).N;
                        }
                    }
                } else if (node instanceof ListItem) {
                    ListItem listItem = (ListItem) node;
                    // A list item is a prefix derived from its level, then its number (or a bullet
                    // when num is null), a space, and the joined spans.
                    return ng.v_2.j("  ", da.h1_2.d(listItem.level, 1, 3) - 1) + (listItem.num == null ? "•" : listItem.num) + " " + AssistantScreensKt.joinLines(listItem.spans);
                } else if (node instanceof BlockQuote) {
                    return s.q_2.d("> ", AssistantScreensKt.joinLines(((BlockQuote) node).spans));
                } else {
                    if (node.equals(Divider.INSTANCE)) {
                        return "———";
                    }
                    if (node instanceof CodeBlock) {
                        return ((CodeBlock) node).text;
                    }
                    if (node instanceof TableBlock) {
                        TableBlock table = (TableBlock) node;
                        // Header and rows are combined and joined with newlines, and kind 3
                        // renders each row.
                        return qf.m_2.L(qf.m_2.S(da.sd_2.i(table.header), table.rows), "\n", null, null, new MappingFunction(3), 30);
                    } else if (node instanceof Heading) {
                        return AssistantScreensKt.joinLines(((Heading) node).spans);
                    } else {
                        if (!(node instanceof Paragraph)) {
                            // Every node type without a branch above ends here in an exception, so
                            // a new block type needs its own branch.
                            throw new b5.g_2(0);
                        }
                        Paragraph paragraph = (Paragraph) node;
                        Integer num = paragraph.indent;
                        // A null indent counts as 0.
                        return a0.l_2.l(ng.v_2.j("  ", num != null ? num.intValue() : 0), AssistantScreensKt.joinLines(paragraph.spans));
                    }
                }
            case 3:
                List list = (List) obj;
                fg.l_2.f(list, "r");
                // Kind 3 joins the cells of one row with " | " and renders each cell through kind
                // 4, which joins that cell's spans.
                return qf.m_2.L(list, " | ", null, null, new MappingFunction(4), 30);
            case 4:
                List list2 = (List) obj;
                fg.l_2.f(list2, "it");
                return AssistantScreensKt.joinLines(list2);
            case 5:
                TextSpan textSpan = (TextSpan) obj;
                fg.l_2.f(textSpan, "it");
                Annotation2 annotation2 = textSpan.math;
                String rendered;
                // Kind 5 prefers rendered math text and falls back to the raw span text when there
                // is no math annotation or it has no rendered form.
                if (annotation2 == null || (rendered = annotation2.rendered) == null) {
                    return textSpan.text;
                }
                return rendered;
            case 6:
                fg.l_2.f((ChatTab) obj, "it");
                return pf.y_2.a;
            case 7:
                fg.l_2.f((r3.k0_2) obj, "$this$drawWithContent");
                return pf.y_2.a;
            case 8:
                y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.g(1);
                return pf.y_2.a;
            case 9:
                fg.l_2.f((z3.l_2) obj, "$this$clearAndSetSemantics");
                return pf.y_2.a;
            case 10:
                String str = (String) obj;
                fg.l_2.f(str, "it");
                // Kinds 10 and 18 log each string, as a warning and as info respectively, under
                // different tags.
                Log.w("BmAndyConv", str);
                return pf.y_2.a;
            case 11:
                ChatItem chatItem = (ChatItem) obj;
                fg.l_2.f(chatItem, "it");
                return chatItem.getId();
            case 12:
                HistoryItem historyItem = (HistoryItem) obj;
                fg.l_2.f(historyItem, "it");
                return historyItem.itemId;
            case 13:
                AssistantAnswerBlock assistantAnswerBlock = (AssistantAnswerBlock) obj;
                fg.l_2.f(assistantAnswerBlock, "it");
                return AssistantScreensKt.trimNewlines(assistantAnswerBlock.md);
            case 14:
                Long l = (Long) obj;
                // Kinds 14 and 26 unbox and return their argument unchanged, so a null argument
                // fails at the unboxing call.
                l.longValue();
                return l;
            case 15:
                List list3 = (List) obj;
                return pf.y_2.a;
            case 16:
                h4.i_2 value = (h4.i_2) obj;
                return pf.y_2.a;
            case 17:
                qg.d0_2 job = (qg.d0_2) obj;
                fg.l_2.f(job, "it");
                ((qg.m1_2) job).d(null);
                return pf.y_2.a;
            case 18:
                String str2 = (String) obj;
                fg.l_2.f(str2, "it");
                Log.i("BMBroadcast", str2);
                return pf.y_2.a;
            case 19:
                // Kind 19 ignores its argument and always returns 300.
                return 300L;
            case 20:
                fh.z_2 jsonObjectBuilder = (fh.z_2) obj;
                fg.l_2.f(jsonObjectBuilder, "$this$putJsonObject");
                // Kind 20 fills the builder with nested broadcast and presence objects from kinds
                // 21 and 22, an array entry built from b0.q1_2, and private set to true.
                ca.t8_2.c(jsonObjectBuilder, "broadcast", new MappingFunction(21));
                ca.t8_2.c(jsonObjectBuilder, "presence", new MappingFunction(22));
                b0.q1_2 changes = new b0.q1_2(1);
                jsonObjectBuilder.b(new fh.e_2(changes.a), "postgres_changes");
                ca.t8_2.a(jsonObjectBuilder, "private", Boolean.TRUE);
                return pf.y_2.a;
            case 21:
                fh.z_2 jsonObjectBuilder2 = (fh.z_2) obj;
                fg.l_2.f(jsonObjectBuilder2, "$this$putJsonObject");
                // Kind 21 sets both ack and self to false.
                ca.t8_2.a(jsonObjectBuilder2, "ack", Boolean.FALSE);
                ca.t8_2.a(jsonObjectBuilder2, "self", Boolean.FALSE);
                return pf.y_2.a;
            case 22:
                fh.z_2 jsonObjectBuilder3 = (fh.z_2) obj;
                fg.l_2.f(jsonObjectBuilder3, "$this$putJsonObject");
                ca.t8_2.b(jsonObjectBuilder3, "key", "");
                ca.t8_2.a(jsonObjectBuilder3, "enabled", Boolean.FALSE);
                return pf.y_2.a;
            case 23:
                fg.l_2.f((z3.l_2) obj, "$this$clearAndSetSemantics");
                return pf.y_2.a;
            case 24:
                fg.l_2.f((z3.l_2) obj, "$this$clearAndSetSemantics");
                return pf.y_2.a;
            case 25:
                z3.l_2 semantics = (z3.l_2) obj;
                fg.l_2.f(semantics, "$this$semantics");
                z3.w_2.b(semantics);
                return pf.y_2.a;
            case 26:
                Float f = (Float) obj;
                f.floatValue();
                return f;
            case 27:
                // Kinds 27 and 28 and the default each pass their argument straight to a
                // Bm_core_ffiKt helper; an argument of the wrong type fails at the cast.
                return Bm_core_ffiKt.m((Long) obj);
            case 28:
                return Bm_core_ffiKt.d((RustBuffer.ByValue) obj);
            default:
                return Bm_core_ffiKt.a((Long) obj);
        }
    }
}
