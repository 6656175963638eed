/*
 * Computes two derived lists from a ReviewState, selected by mode. Mode 0 builds the term
 * suggestions: parsed terms minus removed ones, followed by added ones, filtered through
 * SnippetBuilder, normalized, deduplicated ignoring case and capped at 100. Any other mode returns
 * the parsed term pairs whose term, ignoring case, appears in the firstSuggestions list. It
 * returns an empty list instead when pairs are switched off or none were parsed.
 */
package app.folders2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.recording2.SnippetBuilder;

import app.folders.TermPair;

import app.importer.VocabTableParser;

import app.reflect.Intrinsics;

import app.ui6.CollectionSizes;

import app.ui6.ListUtils;

import app.ui6.EmptyList;

import functions.Function0;

public final class SuggestionLoader implements eg.a_2 {
    public final int mode;
    public final ReviewState source;

    public SuggestionLoader(ReviewState reviewState, int i) {
        this.mode = i;
        this.source = reviewState;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        int i2 = this.mode;
        ReviewState reviewState = this.source;
        switch (i2) {
            case 0:
                // Parsed terms are lowercased with Locale.ROOT before the lookup but removed
                // entries are not, so an entry in removed matches only if it is already lowercase.
                Set removedSet = ListUtils.toSet(reviewState.removed);
                VocabTableParser vocabTableParser = VocabTableParser.INSTANCE;
                Iterable iterable = reviewState.parsed.terms;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!removedSet.contains(lowerCase)) {
                        arrayList.add(obj);
                    }
                }
                // Added entries are appended after filtering, so the removed set never drops them.
                ArrayList combined = (ArrayList) ListUtils.plus(arrayList, reviewState.added);
                ArrayList arrayList2 = new ArrayList();
                HashSet hashSet = new HashSet();
                int size = combined.size();
                // Keeps at most 100 usable, case-insensitively distinct entries
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    Object obj2 = combined.get(i);
                    i++;
                    String str = (String) obj2;
                    SnippetBuilder snippetBuilder = SnippetBuilder.INSTANCE;
                    if (SnippetBuilder.isUsable(str)) {
                        String normalize = SnippetBuilder.normalize(str);
                        String lowerCase2 = normalize.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // The dedup key is the lowercased normalized text, and the first spelling
                        // wins; for example, if normalize leaves them unchanged, "Cat" followed by
                        // "cat" keeps only "Cat".
                        if (!hashSet.contains(lowerCase2)) {
                            // The limit is checked only when a new distinct entry turns up, so the
                            // loop stops at the 101st distinct entry rather than right after the
                            // 100th.
                            if (arrayList2.size() >= 100) {
                                break;
                            }
                            hashSet.add(lowerCase2);
                            arrayList2.add(normalize);
                        }
                    }
                }
                return arrayList2;
            default:
                boolean z = reviewState.pairsOff;
                List list2 = reviewState.parsed.pairs;
                // Both pairsOff and an empty pair list return EmptyList before firstSuggestions is
                // read.
                if (z || list2.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                Iterable iterable2 = (List) reviewState.firstSuggestions.getValue();
                // Suggestions are lowercased into a set, so each pair's membership test ignores
                // case and costs one lookup.
                ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    String lowerCase3 = ((String) it.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    arrayList3.add(lowerCase3);
                }
                Set addedSet = ListUtils.toSet(arrayList3);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : list2) {
                    String lowerCase4 = ((TermPair) obj3).term.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    // Pairs keep their parsed order, and duplicate pairs with a matching term are
                    // all kept.
                    if (addedSet.contains(lowerCase4)) {
                        arrayList4.add(obj3);
                    }
                }
                return arrayList4;
        }
    }
}
