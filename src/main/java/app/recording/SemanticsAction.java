/*
 * One-argument callback whose behaviour is picked by kind, with each branch reading the single
 * captured string. Most branches take a semantics receiver and hand it and the string to z3.w_2.e.
 * Others format a resource string, compare strings, or test strings against the captured one with
 * a separator appended. The rest clamp an interval, drop comments from a JSON object by id,
 * rewrite a regex match by the characters around it, or compare a TermSheet's course id. Branches
 * that only act return Unit; the others return their computed value.
 */
package app.recording;

import app.folders.TermSheet;
import app.importer.TextExtractor;
import app.ui.compose.ContentSlotList;
import app.ui2.ActionLambda2;
import com.galdarix.belvatra.cn.R;
import eg.Function1;
import app.reflect.Intrinsics;
import fh.JsonArray;
import fh.JsonElement;
import fh.JsonObject;
import fh.JsonPrimitive;
import app.ui6.MatchResult;
import app.ui6.Regex;
import pf.Pair;
import pf.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SemanticsAction implements eg.c_2 {
    /**
     * The one string every branch reads; it is fixed at construction.
     */
    public final String captured;
    /**
     * Branch selector for invoke. Values 0 to 25 have their own cases, and any other value takes
     * the TermSheet comparison in default.
     */
    public final int kind;

    public SemanticsAction(String str, int kind) {
        this.kind = kind;
        this.captured = str;
    }

    /**
     * The argument is cast to the type the chosen branch expects, so passing the wrong type for a
     * kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1, 2, 4, 5, 11, 12, 13, 15 and 18 to 23 are identical: each null-checks the
            // semantics receiver, then passes it and the captured string to z3.w_2.e.
            case 0: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 1: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 2: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            // Adds one content entry to the group: an ActionLambda2 of kind 9 over the captured
            // string, wrapped in n2.c_2 with true and a fixed number.
            case 3: {
                ContentSlotList group = (ContentSlotList) obj;
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                ActionLambda2 content = new ActionLambda2(this.captured, 9);
                group.addContent(new n2.c_2(content, true, 1279490943));
                return unit;
            }
            case 4: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 5: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            // Formats the storage_freed string resource with the captured string as its only
            // argument; the argument must be a Context.
            case 6: {
                String string = ((Context) obj).getString(R.string.storage_freed, this.captured);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // True exactly when the argument string equals the captured one.
            case 7:
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, this.captured));
            // Caps the interval at 60 unless the captured string is "discarded", in which case the
            // value passes through. For example, 120 becomes 60 for any other string, and 30 stays
            // 30 either way.
            case 8: {
                long originalIntervalSeconds = ((Long) obj).longValue();
                if (!Intrinsics.areEqual(this.captured, "discarded")) {
                    originalIntervalSeconds = Math.min(originalIntervalSeconds, 60L);
                }
                return Long.valueOf(originalIntervalSeconds);
            }
            // Returns the negation of ng.v_2.o, called on the argument and the captured string
            // followed by '|' with the flag false. Kind 10 makes the same call with ':' and does
            // not negate the result.
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!ng.v_2.o(it, this.captured + "|", false));
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(ng.v_2.o(it, this.captured + ":", false));
            }
            case 11: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 12: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 13: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            // Like the plain semantics kinds, but it also calls z3.w_2.h with 5 after passing the
            // string.
            case 14: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                z3.w_2.h(receiver, 5);
                return unit;
            }
            case 15: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            // Stores the captured string through the key held in z3.u_2.d by calling that key's a
            // method on the receiver.
            case 16: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                lg.KProperty[] properties = z3.w_2.a;
                z3.x key = z3.u_2.d;
                lg.KProperty property = z3.w_2.a[2];
                key.a(receiver, this.captured);
                return unit;
            }
            // Removes from the root's comments array every entry whose string id equals the
            // captured id, and returns a new root holding the filtered array. Returns null when
            // comments is absent or not an array, when the array is empty, or when no entry
            // matches.
            case 17: {
                JsonObject root = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(root, "it");
                Intrinsics.checkNotNullParameter(this.captured, "id");
                Object comments = root.get("comments");
                JsonObject updated = null;
                // Anything other than a JsonArray under comments is treated as absent, so the
                // result stays null.
                JsonArray array = comments instanceof JsonArray ? (JsonArray) comments : null;
                if (array != null) {
                    List list = array.content;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        String id;
                        // This first pass only checks that a match exists; if the iterator runs
                        // out without finding one, null is returned.
                        do {
                            if (!iterator.hasNext()) {
                                return updated;
                            }
                            JsonElement element = (JsonElement) iterator.next();
                            JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                            JsonElement idElement = entry != null ? (JsonElement) entry.get("id") : null;
                            JsonPrimitive primitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                            // An entry that is not an object, has no id, or has a non-string id
                            // yields a null id. That never equals the captured id, which was
                            // null-checked above.
                            id = null;
                            if (primitive != null) {
                                if (!primitive.isString()) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    id = primitive.getContent();
                                }
                            }
                        } while (!Intrinsics.areEqual(id, this.captured));
                        // The second pass keeps every element, non-object ones included, except
                        // those whose string id matches, so duplicate ids are all removed. For
                        // example, ids a, b, a with captured a leave only b.
                        ArrayList arrayList = new ArrayList();
                        for (Object item : list) {
                            JsonElement element = (JsonElement) item;
                            JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                            JsonElement idElement = entry != null ? (JsonElement) entry.get("id") : null;
                            JsonPrimitive primitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                            String content = null;
                            if (primitive != null) {
                                if (!primitive.isString()) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    content = primitive.getContent();
                                }
                            }
                            if (!Intrinsics.areEqual(content, this.captured)) {
                                arrayList.add(item);
                            }
                        }
                        JsonArray remaining = new fh.e_2(arrayList);
                        // The replacement map comes from qf.z_2.i, given the root and a pair that
                        // puts the filtered array under comments; it is then wrapped as a new
                        // object.
                        Map map = qf.z_2.i(root, new Pair("comments", remaining));
                        updated = new fh.y_2(map);
                    }
                }
                return updated;
            }
            case 18: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 19: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 20: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 21: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 22: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            case 23: {
                z3.l_2 receiver = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z3.w_2.e(receiver, this.captured);
                return unit;
            }
            // Same as kind 14 but without the receiver null check.
            case 24: {
                z3.l_2 receiver = (z3.l_2) obj;
                z3.w_2.e(receiver, this.captured);
                z3.w_2.h(receiver, 5);
                return unit;
            }
            // Decides what replaces a regex match inside the captured text by looking at up to two
            // characters on each side of the match start.
            case 25: {
                MatchResult m = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                int start = m.getRange().getFirst();
                ng.m_2 pattern = TextExtractor.trailingLetterPattern;
                // Takes up to two characters just before the match, clamped at index 0. For a
                // match starting at 10 this is characters 8 and 9; for a start of 1 it is only
                // character 0.
                String substring = this.captured.substring(Math.max(0, start - 2), start);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // If those characters do not satisfy trailingLetterPattern, the match text is kept
                // unchanged.
                if (!pattern.a(substring)) {
                    return m.getValue();
                }
                // The following window runs from two to four characters after the match start,
                // with both ends capped at the text length. For a start of 10 in a text of length
                // 12, the window is empty (12 to 12).
                int from = Math.min(this.captured.length(), start + 2);
                int length = this.captured.length();
                start += 4;
                String substring2 = this.captured.substring(from, Math.min(length, start));
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // leadingLowerPattern is checked first and a hit there deletes the match. A hit on
                // leadingUpperPattern turns the match into a single hyphen; otherwise the original
                // match text is returned.
                return TextExtractor.leadingLowerPattern.a(substring2) ? "" : TextExtractor.leadingUpperPattern.a(substring2) ? "-" : m.getValue();
            }
            // Any kind above 25 lands here, casts the argument to TermSheet and returns whether
            // its courseId equals the captured string.
            default: {
                TermSheet sheet = (TermSheet) obj;
                Intrinsics.checkNotNullParameter(sheet, "it");
                return Boolean.valueOf(Intrinsics.areEqual(sheet.courseId, this.captured));
            }
        }
    }
}
