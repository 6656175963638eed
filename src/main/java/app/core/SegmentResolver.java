/*
 * Maps stored text edits onto the segments of a MixedFunctions source and works out what each
 * segment and paired block shows. groupSegments places each keyed EditEntry at a segment index by
 * text, time and ordinal, giving a LocatedEdits whose bySeg map the other methods read through
 * findEntry. buildIdentity, toBlock and withBody turn a segment into an editable draft, and
 * buildCandidate turns a draft back into an entry. resolveText and resolveState pick each
 * segment's shown text and SegmentState, and buildUnit and buildResult use them.
 */
package app.core;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.align.PairedBlock;
import app.language.BlockOverlay;
import app.language.EditDraft;
import app.language.EditEntry;
import app.language.EditIdentity;
import app.language.EditUtils;
import app.language.LocatedEdits;
import app.language.LocatedEntry;
import app.language.SegmentState;
import app.language.SentenceView;
import app.notification.MixedFunctions;
import app.recording2.SegmentTextMapper;
import app.ui.motion.LambdaInvoker;

public abstract class SegmentResolver {

    /**
     * A translation counts only when the body is non-null and tr is non-empty. Only then are trOf
     * (defaulting to a hash of the normalized body) and trBy (defaulting to "user") kept;
     * otherwise tr, trOf and trBy are null.
     */
    public static EditEntry buildCandidate(EditDraft editDraft, int i) {
        fg.l_2.f(editDraft, "d");
        String str = editDraft.tr;
        String str2 = editDraft.to;
        String normalizeText = str2 != null ? EditUtils.normalizeText(str2) : null;
        String str3 = null;
        String normalizeText2 = (normalizeText == null || str == null || str.length() == 0) ? "" : EditUtils.normalizeText(str);
        String str4 = editDraft.from;
        double d = editDraft.segTs;
        int i2 = editDraft.ord;
        String str5 = normalizeText2.length() == 0 ? null : normalizeText2;
        String str6;
        if (normalizeText2.length() > 0) {
            str6 = editDraft.trOf;
            if (str6 == null) {
                str6 = EditUtils.textHash(normalizeText);
            }
        } else {
            str6 = null;
        }
        if (normalizeText2.length() > 0) {
            str3 = editDraft.trBy;
            if (str3 == null) {
                str3 = "user";
            }
        }
        EditEntry editEntry2 = new EditEntry(str4, d, i2, normalizeText, str5, str6, str3, i, 0.0, 256);
        // The entry is encoded and parsed back under the key built from from, segTs and ord, so
        // the caller gets what parseEntry yields rather than the object built above.
        return EditUtils.parseEntry(EditUtils.encodeEntry(editEntry2), EditUtils.computeKey(editDraft.from, editDraft.segTs, editDraft.ord));
    }

    /**
     * Resolves the string resource id through the Context read from the composer's composition
     * local.
     */
    public static final String stringResource(int i, f2.r_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        String string = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
        return string;
    }

    /** buildIdentity for the segment at index, as the detail screen picks a segment to edit (no index: none). */
    public static EditIdentity resolve(MixedFunctions mixedFunctions, Integer index) {
        return index == null ? null : buildIdentity(mixedFunctions, index);
    }

    /**
     * Returns null when the segment's text is null or blank. If segments 0, 1 and 2 all read "Hi"
     * at 1.0, index 2 gets ordinal 2. A later "Hi" at 1.5 gets 0, since only equal times count.
     */
    public static EditIdentity buildIdentity(MixedFunctions mixedFunctions, int i) {
        fg.l_2.f(mixedFunctions, "src");
        String stringAt = mixedFunctions.getStringAt(i);
        if (stringAt != null) {
            if (EditUtils.trim(stringAt).length() != 0) {
                double doubleAt = mixedFunctions.getDoubleAt(i);
                String stringAt2 = mixedFunctions.getStringAt(i);
                double doubleAt2 = mixedFunctions.getDoubleAt(i);
                // Earlier segments with the same text and time tell duplicates apart.
                int i2 = 0;
                for (int i3 = 0; i3 < i; i3++) {
                    if (fg.l_2.b(mixedFunctions.getStringAt(i3), stringAt2) && mixedFunctions.getDoubleAt(i3) == doubleAt2) {
                        i2++;
                    }
                }
                return new EditIdentity(EditUtils.computeKey(stringAt, doubleAt, i2), stringAt, doubleAt, i2);
            }
        }
        return null;
    }

    /**
     * True only for a non-blank text equal, after trimming, to the entry's source text while z is
     * false; callers pass the isCopied result for the segment as z, and null text never matches.
     */
    public static boolean matchesText(EditEntry editEntry, String str, boolean z) {
        if (str == null) {
            str = "";
        }
        String trim = EditUtils.trim(str);
        return trim.length() > 0 && fg.l_2.b(trim, EditUtils.trim(editEntry.from)) && !z;
    }

    /**
     * z is true only when extras exist and qf.m_2.L over the non-empty extras of segs, with a
     * space separator, equals the block's translation.
     */
    public static BlockOverlay buildResult(PairedBlock pairedBlock, List list, MixedFunctions mixedFunctions, LocatedEdits locatedEdits, kotlin.jvm.functions.Function1 function1) {
        boolean z;
        String str;
        String str2 = pairedBlock.english;
        String str3 = pairedBlock.translation;
        fg.l_2.f(list, "segs");
        fg.l_2.f(mixedFunctions, "src");
        fg.l_2.f(locatedEdits, "l");
        fg.l_2.f(function1, "isCopied");
        List extractList = extractList(mixedFunctions);
        if (extractList != null) {
            ArrayList arrayList = new ArrayList(qf.n_2.n(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String text = (String) qf.m_2.G(((Number) it.next()).intValue(), extractList);
                if (text == null) {
                    text = "";
                }
                arrayList.add(text);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            z = fg.l_2.b(qf.m_2.L(arrayList2, " ", null, null, null, 62), str3);
        } else {
            z = false;
        }
        BlockOverlay blockOverlay = new BlockOverlay(str2, str3, z, qf.t_2.N);
        // Edits apply only when some segment in segs has a located edit with a body and the
        // block's english still equals the segments' texts as mapped by SegmentTextMapper;
        // otherwise the overlay built above is returned.
        if (!((Map) locatedEdits.bySeg).isEmpty() && !list.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list) {
                if (findEntry(locatedEdits, ((Number) obj).intValue()) != null) {
                    arrayList3.add(obj);
                }
            }
            if (!arrayList3.isEmpty() && fg.l_2.b(qf.m_2.L(list, " ", null, null, new SegmentTextMapper(mixedFunctions, 1), 30), str2)) {
                String joinToString$default = qf.m_2.L(list, " ", null, null, new LambdaInvoker(3, locatedEdits, mixedFunctions), 30);
                // The translation is rebuilt only when it matched the extras: each segment gives
                // resolveText's choice or its raw extra text, and empty results are dropped before
                // joining.
                if (z) {
                    ArrayList arrayList4 = new ArrayList(qf.n_2.n(list, 10));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        int intValue = ((Number) it3.next()).intValue();
                        if (extractList != null) {
                            str = (String) qf.m_2.G(intValue, extractList);
                        } else {
                            str = null;
                        }
                        EditEntry findEntry = findEntry(locatedEdits, intValue);
                        if (findEntry != null) {
                            str = resolveText(findEntry, str, ((Boolean) function1.invoke(Integer.valueOf(intValue))).booleanValue());
                        } else if (str == null) {
                            str = "";
                        }
                        arrayList4.add(str);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        if (((String) next2).length() > 0) {
                            arrayList5.add(next2);
                        }
                    }
                    str3 = qf.m_2.L(arrayList5, " ", null, null, null, 62);
                }
                return new BlockOverlay(joinToString$default, str3, z, arrayList3);
            }
        }
        return blockOverlay;
    }

    /**
     * Returns the extras only if at least one is non-blank; a null, empty or all-blank list gives
     * null, which buildResult and buildUnit read as no extra text. The list returned may still
     * hold null or blank items.
     */
    public static List extractList(MixedFunctions mixedFunctions) {
        fg.l_2.f(mixedFunctions, "src");
        List list = (List) mixedFunctions.getExtras();
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str != null && EditUtils.trim(str).length() > 0) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * An entry placed at the index but without a body (to) counts as no edit and gives null.
     */
    public static EditEntry findEntry(LocatedEdits locatedEdits, int i) {
        EditEntry editEntry;
        EditEntry editEntry2;
        LocatedEntry locatedEntry = (LocatedEntry) ((Map) locatedEdits.bySeg).get(Integer.valueOf(i));
        if (locatedEntry != null) {
            editEntry = locatedEntry.entry;
        } else {
            editEntry = null;
        }
        if (editEntry != null && editEntry.to != null) {
            editEntry2 = editEntry;
        } else {
            editEntry2 = null;
        }
        return editEntry2;
    }

    /**
     * With no entry or no body the draft has no body or translation. With a body but an empty tr
     * it keeps only the body, otherwise it copies the body and all translation fields.
     */
    public static EditDraft toBlock(EditIdentity editIdentity, EditEntry editEntry) {
        fg.l_2.f(editIdentity, "id");
        String str5 = editIdentity.from;
        if ((editEntry != null ? editEntry.to : null) == null) {
            return new EditDraft(str5, editIdentity.segTs, editIdentity.ord, null, null, null, 112);
        }
        String str = editEntry.tr;
        if (str != null && str.length() != 0) {
            return new EditDraft(str5, editIdentity.segTs, editIdentity.ord, editEntry.to, editEntry.tr, editEntry.trOf, editEntry.trBy);
        }
        return new EditDraft(str5, editIdentity.segTs, editIdentity.ord, editEntry.to, null, null, 112);
    }

    /**
     * Places keyed entries at segment indices in two passes and returns the placements, the keys
     * left unplaced and a clash count; a null or empty map gives LocatedEdits.EMPTY. First,
     * indices are bucketed by source text, only for texts some entry uses.
     */
    public static LocatedEdits groupSegments(MixedFunctions mixedFunctions, Map map) {
        fg.l_2.f(mixedFunctions, "src");
        if (map != null && !map.isEmpty()) {
            HashMap hashMap = new HashMap();
            Iterator it = ((Collection) map.values()).iterator();
            while (it.hasNext()) {
                String str = ((EditEntry) it.next()).from;
                if (hashMap.get(str) == null) {
                    hashMap.put(str, new ArrayList());
                }
            }
            int size = ((Collection) mixedFunctions.getItems()).size();
            for (int i = 0; i < size; i++) {
                String stringAt = mixedFunctions.getStringAt(i);
                if (stringAt != null) {
                    List list = (List) hashMap.get(stringAt);
                    if (list != null) {
                        list.add(Integer.valueOf(i));
                    }
                }
            }
            // First pass: of the indices with the entry's text, those whose time equals segTs are
            // kept and position ord among them is taken. For example, with "Hello" at indices 2
            // (1.0) and 5 (3.0), an entry at 3.0 with ord 0 lands on 5, while ord 1 finds no index
            // and its key stays unplaced. Text with no index also stays unplaced; text with no
            // matching time is deferred.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            int i2 = 0;
            Iterator entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String str2 = (String) entry.getKey();
                EditEntry editEntry = (EditEntry) entry.getValue();
                List list2 = (List) hashMap.get(editEntry.from);
                if (list2 == null) {
                    list2 = qf.t_2.N;
                }
                if (list2.isEmpty()) {
                    arrayList.add(str2);
                } else {
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (mixedFunctions.getDoubleAt(((Number) next).intValue()) == editEntry.segTs) {
                            arrayList3.add(next);
                        }
                    }
                    if (arrayList3.isEmpty()) {
                        arrayList2.add(str2);
                    } else {
                        Integer num = (Integer) qf.m_2.G(editEntry.ord, arrayList3);
                        if (num == null) {
                            arrayList.add(str2);
                        } else {
                            // When two entries claim one index the strictly higher rev wins, a tie
                            // keeps the one already there, and the loser's key joins the unplaced
                            // list; each clash adds one to the count.
                            LocatedEntry locatedEntry = (LocatedEntry) linkedHashMap.get(num);
                            if (locatedEntry != null && locatedEntry.entry.rev >= editEntry.rev) {
                                arrayList.add(str2);
                                i2++;
                            } else {
                                if (locatedEntry != null) {
                                    arrayList.add(locatedEntry.key);
                                    i2++;
                                }
                                linkedHashMap.put(num, new LocatedEntry(num.intValue(), str2, editEntry));
                            }
                        }
                    }
                }
            }
            // A deferred entry whose index is in set is always left unplaced, counting as a clash
            // only when the entry there has an equal or higher rev.
            Set set = qf.m_2.g0((Iterable) linkedHashMap.keySet());
            // Entries whose time matched no segment are placed by their text alone when that text is unique.
            Iterator it3 = arrayList2.iterator();
            fg.l_2.e(it3, "iterator(...)");
            while (it3.hasNext()) {
                Object next2 = it3.next();
                fg.l_2.e(next2, "next(...)");
                String str3 = (String) next2;
                EditEntry editEntry2 = (EditEntry) qf.z_2.d(str3, map);
                String str4 = editEntry2.from;
                int i3 = editEntry2.rev;
                List list3 = (List) hashMap.get(str4);
                if (list3 == null) {
                    list3 = qf.t_2.N;
                }
                // Text found at zero or several indices is ambiguous, so the key stays unplaced
                // without a clash.
                if (list3.size() != 1) {
                    arrayList.add(str3);
                } else {
                    int intValue = ((Number) list3.get(0)).intValue();
                    Integer valueOf = Integer.valueOf(intValue);
                    LocatedEntry locatedEntry2 = (LocatedEntry) linkedHashMap.get(valueOf);
                    if (set.contains(valueOf)) {
                        boolean z = locatedEntry2 != null && locatedEntry2.entry.rev >= i3;
                        arrayList.add(str3);
                        if (z) {
                            i2++;
                        }
                    } else if (locatedEntry2 == null || locatedEntry2.entry.rev < i3) {
                        if (locatedEntry2 != null) {
                            arrayList.add(locatedEntry2.key);
                            i2++;
                        }
                        linkedHashMap.put(Integer.valueOf(intValue), new LocatedEntry(intValue, str3, editEntry2));
                    } else {
                        arrayList.add(str3);
                        i2++;
                    }
                }
            }
            return new LocatedEdits(linkedHashMap, arrayList, i2);
        }
        return LocatedEdits.EMPTY;
    }

    /**
     * If the new body exactly equals the source text and trBy is not "user", a draft with no body
     * is returned, so typing the source back clears the edit. For example, source "Hi", body "Hi"
     * and no translation give no body.
     */
    public static EditDraft withBody(EditIdentity editIdentity, EditEntry editEntry, String str) {
        fg.l_2.f(editIdentity, "id");
        fg.l_2.f(str, "body");
        EditDraft block = toBlock(editIdentity, editEntry);
        EditDraft editDraft = new EditDraft(block.from, block.segTs, block.ord, str, block.tr, block.trOf, block.trBy);
        String str2 = editIdentity.from;
        if (str.equals(str2) && !fg.l_2.b(block.trBy, "user")) {
            return new EditDraft(str2, editIdentity.segTs, editIdentity.ord, null, null, null, 112);
        }
        return editDraft;
    }

    /**
     * With no body the extra text (or "") is shown, then a non-empty tr wins, and the body
     * replaces the extra text only when matchesText holds. E.g. source "Hello", body "Hello
     * there", extra "Hello", not copied gives "Hello there"; copied gives "Hello".
     */
    public static String resolveText(EditEntry editEntry, String str, boolean z) {
        String str2 = editEntry.tr;
        String str3 = editEntry.to;
        if (str3 == null) {
            if (str == null) {
                return "";
            }
            return str;
        }
        if (str2 != null && str2.length() != 0) {
            return str2;
        }
        if (matchesText(editEntry, str, z)) {
            return str3;
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * Follows resolveText's order: no body is NONE, and a non-empty tr is FRESH when its hash
     * matches and STALE otherwise. Blank extra text is NONE, extra text equal to the source is
     * MIRROR, and otherwise it is STALE only if hasTranslation is true.
     */
    public static SegmentState resolveState(EditEntry editEntry, String str, boolean z) {
        if (editEntry.to == null) {
            return SegmentState.NONE;
        }
        String str2 = editEntry.tr;
        if (str2 != null && str2.length() != 0) {
            return EditUtils.hashMatches(editEntry) ? SegmentState.FRESH : SegmentState.STALE;
        }
        if (EditUtils.trim(str == null ? "" : str).length() == 0) {
            return SegmentState.NONE;
        }
        if (matchesText(editEntry, str, z)) {
            return SegmentState.MIRROR;
        }
        return EditUtils.hasTranslation(editEntry) ? SegmentState.STALE : SegmentState.NONE;
    }

    /**
     * The body defaults to the source text, which defaults to "". With no usable extras the shown
     * text is "" and the state NONE. The last two flags say whether a non-empty tr exists and
     * whether extras exist.
     */
    public static SentenceView buildUnit(MixedFunctions mixedFunctions, LocatedEdits locatedEdits, int i, kotlin.jvm.functions.Function1 function1) {
        String str;
        String str2;
        String str3;
        fg.l_2.f(locatedEdits, "l");
        EditEntry findEntry = findEntry(locatedEdits, i);
        List extractList = extractList(mixedFunctions);
        String stringAt = mixedFunctions.getStringAt(i);
        String str5 = "";
        if (stringAt == null) {
            stringAt = "";
        }
        if (extractList != null && (str3 = (String) qf.m_2.G(i, extractList)) != null) {
            str2 = str3;
        } else {
            str2 = "";
        }
        boolean booleanValue = ((Boolean) function1.invoke(Integer.valueOf(i))).booleanValue();
        if (findEntry != null) {
            str = findEntry.to;
        } else {
            str = null;
        }
        if (str == null) {
            str = stringAt;
        }
        boolean z = findEntry != null && EditUtils.hasTranslation(findEntry);
        if (extractList != null) {
            if (findEntry != null) {
                str5 = resolveText(findEntry, str2, booleanValue);
            } else {
                str5 = str2;
            }
        }
        SegmentState resolveState = findEntry != null && extractList != null ? resolveState(findEntry, str2, booleanValue) : SegmentState.NONE;
        String str6 = findEntry != null ? findEntry.tr : null;
        boolean z1 = !(str6 == null || str6.length() == 0);
        boolean z2 = extractList != null;
        return new SentenceView(i, stringAt, str, z, str5, resolveState, z1, z2);
    }
}
