/*
 * Builds one row of the lesson list from a row index. It reads that index in the parallel lessons,
 * headers and wordGroups lists and the highlights and tags maps, derives a lesson number, a target
 * segment, highlight positions, counts and flags, and hands them with several callbacks to
 * CommentComponents.commentItem. PageState and each callback are stored through composer.l0 and
 * reused from composer.P() until a value they capture changes. headers and wordGroups are read
 * with get(index), so they must be at least as long as lessons.
 */
package app.detail2;

import app.align.BlockSplitterKt;
import app.align.HighlightSpan;
import app.align.PairedBlock;
import app.backend.SessionDetail;
import app.backend.SessionHighlight;
import app.core.HighlightMatcher;
import app.core.LabelFormatter;
import app.items.ItemLabelLambda;
import app.language.BlockOverlay;
import app.language.SegmentState;
import app.language.SentenceView;
import app.notification.MixedFunctions;
import app.recording.CaptionStyle;
import app.support.IndexSupport;
import app.support.ListUtils;
import app.ui4.MultiTaskAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LessonRowContent implements eg.g_2 {
    public final List lessons;
    public final List headers;
    public final List wordGroups;
    public final eg.c_2 itemMapper;
    public final Map highlights;
    public final Map tags;
    public final HashMap toggles;
    /**
     * The same list LessonListBuilder passes as lessons; IndexSupport.containsIndex checks it
     * before the lesson number is shown, and CommentComponents.buildWordRanges reads it too.
     */
    public final List allLessons;
    public final eg.c_2 onSelect;
    public final EditCache settings;
    /**
     * Compared with the row index; the row is marked selected only when it matches and
     * buildWordRanges found no SegmentLookup for that row.
     */
    public final int selectedIndex;
    public final WordRef highlight;
    public final eg.c_2 onAltClick;
    public final eg.e_2 onAction;
    public final TimedSegmentIndex scrollState;
    public final CaptionStyle sortOrder;
    public final HashMap cache;
    public final Map labels;
    public final String locale;
    public final MixedFunctions resources;
    public final SessionDetail dimensions;
    public final f2.c1_2 selectedState;
    public final Set filterKeys;
    public final Set knownKeys;
    public final f2.j1_2 timer;
    public final f2.c1_2 expandedState;
    public final f2.c1_2 hintState;

    public LessonRowContent(List lessons, List headers, List wordGroups, eg.c_2 itemMapper, Map highlights, Map tags,
            HashMap toggles, List allLessons, eg.c_2 onSelect, EditCache settings, int selectedIndex,
            WordRef highlight, eg.c_2 onAltClick, eg.e_2 onAction, TimedSegmentIndex scrollState,
            CaptionStyle sortOrder, HashMap cache, Map labels, String locale, MixedFunctions resources,
            SessionDetail dimensions, f2.c1_2 selectedState, Set filterKeys, Set knownKeys, f2.j1_2 timer,
            f2.c1_2 expandedState, f2.c1_2 hintState) {
        this.lessons = lessons;
        this.headers = headers;
        this.wordGroups = wordGroups;
        this.itemMapper = itemMapper;
        this.highlights = highlights;
        this.tags = tags;
        this.toggles = toggles;
        this.allLessons = allLessons;
        this.onSelect = onSelect;
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.highlight = highlight;
        this.onAltClick = onAltClick;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.sortOrder = sortOrder;
        this.cache = cache;
        this.labels = labels;
        this.locale = locale;
        this.resources = resources;
        this.dimensions = dimensions;
        this.selectedState = selectedState;
        this.filterKeys = filterKeys;
        this.knownKeys = knownKeys;
        this.timer = timer;
        this.expandedState = expandedState;
        this.hintState = hintState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        f1.c_2 lazyItemScope = (f1.c_2) obj;
        int index = ((Number) obj2).intValue();
        f2.r_2 composer = (f2.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty starts from changed; when the bits of mask 6 are clear, 4 or 2 is added from
        // composer.g(lazyItemScope), and when the bits of mask 0x30 are clear, 32 or 16 from
        // composer.e(index). Example: changed 0 with both checks false gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 covers bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128, so the second argument is
        // false only when bits 2, 16 and 128 are set and bit 1 is clear; for dirty 18 it is true,
        // as 18 & 0x93 is 18.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PairedBlock pairedBlock = (PairedBlock) this.lessons.get(index);
            composer.b0(306375186);
            List headers = this.headers;
            BlockOverlay blockOverlay = (BlockOverlay) headers.get(index);
            List wordGroups = this.wordGroups;
            List group = (List) wordGroups.get(index);
            // Each entry of the row's word group goes through itemMapper in order; the loops below
            // cast the results to SentenceView, so itemMapper must return that type.
            ArrayList sentences = new ArrayList<>(qf.n_2.n(group, 10));
            Iterator iterator = group.iterator();
            eg.c_2 itemMapper = this.itemMapper;
            while (iterator.hasNext()) {
                sentences.add(itemMapper.invoke(iterator.next()));
            }
            SessionHighlight sessionHighlight = (SessionHighlight) this.highlights.get(index);
            List tagList = (List) this.tags.get(index);
            // A missing tags entry is replaced by qf.t_2.N, so tagList is non-null for the size
            // and isEmpty calls further down.
            if (tagList == null) {
                tagList = qf.t_2.N;
            }
            // Only a positive whole number is kept as the lesson number
            Double speaker = pairedBlock.speaker;
            Integer number;
            if (speaker != null) {
                double value = speaker.doubleValue();
                // Examples: 3.0 gives 3; 2.5 fails the floor test, and 0.0, -1.0 and NaN fail the
                // positive test, all giving null.
                if (!(value > 0.0) || value != Math.floor(value)) {
                    speaker = null;
                }
                if (speaker != null) {
                    number = (int) speaker.doubleValue();
                } else {
                    number = null;
                }
            } else {
                number = null;
            }
            Object rememberedState = composer.P();
            Object empty = f2.m_2.a;
            // The PageState is made only when composer.P() returns f2.m_2.a and is then stored
            // with l0; on other passes the stored object is reused and only its follow field is
            // reassigned.
            if (rememberedState == empty) {
                rememberedState = new PageState();
                composer.l0(rememberedState);
            }
            PageState pageState = (PageState) rememberedState;
            Integer boxedIndex = index;
            HashMap toggles = this.toggles;
            boolean togglesChanged = composer.i(toggles);
            // & binds tighter than ^, so this is (dirty & 0x70) ^ 0x30. With bit 32 alone it is 16
            // and the (dirty & 0x30) == 32 test is true; with bit 16 alone it is 32 and both tests
            // fail; with neither bit it is 48, so composer.e(index) decides. The same test recurs
            // for every index-keyed entry below.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean indexChanged = indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32;
            boolean effectChanged = togglesChanged | indexChanged | composer.i(pageState);
            Object rememberedEffect = composer.P();
            // A new SectionLambda over toggles, index and pageState replaces the stored one when
            // any of the three changed or nothing was stored yet.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SectionLambda(toggles, index, pageState, 0);
                composer.l0(rememberedEffect);
            }
            f2.b_2.d(boxedIndex, pageState, (eg.c_2) rememberedEffect, composer);
            HashMap cache = this.cache;
            List allLessons = this.allLessons;
            // Recomputed on every pass and written into pageState.follow; a null lookup is what
            // lets selected be true, while scrollCallback needs it non-null.
            SegmentLookup segmentLookup = CommentComponents.buildWordRanges(headers, allLessons, cache, index);
            pageState.follow = segmentLookup;
            fg.l_2.f(blockOverlay, "o");
            String translation = blockOverlay.translation;
            Object segments = blockOverlay.segments;
            // First stale sentence among this block's segments
            int sentenceCount = sentences.size();
            int position = 0;
            Object found;
            SentenceView candidate;
            // position advances before the test, and running out of sentences sets found to null,
            // so an empty list or one with no match yields null. A sentence matches only if its
            // seg is among blockOverlay.segments and its state is STALE.
            do {
                if (position >= sentenceCount) {
                    found = null;
                    break;
                }
                found = sentences.get(position);
                position++;
                candidate = (SentenceView) found;
            } while (!((List) segments).contains(candidate.seg) || candidate.state != SegmentState.STALE);
            SentenceView staleSentence = (SentenceView) found;
            Integer targetSeg;
            if (staleSentence != null) {
                targetSeg = staleSentence.seg;
            } else if (!blockOverlay.complete && !ng.o_2.H(translation)) {
                // Otherwise the first sentence whose text was edited
                int editCount = sentences.size();
                int editPosition = 0;
                Object editFound;
                SentenceView editCandidate;
                do {
                    if (editPosition >= editCount) {
                        editFound = null;
                        break;
                    }
                    editFound = sentences.get(editPosition);
                    editPosition++;
                    editCandidate = (SentenceView) editFound;
                } while (!((List) segments).contains(editCandidate.seg) || !editCandidate.textEdited);
                SentenceView editedSentence = (SentenceView) editFound;
                if (editedSentence != null) {
                    targetSeg = editedSentence.seg;
                } else {
                    targetSeg = null;
                }
            } else {
                targetSeg = null;
            }
            Integer shownNumber;
            // The number is passed on for display only when IndexSupport.containsIndex accepts
            // this index for allLessons; label below uses number without that check.
            if (IndexSupport.containsIndex(index, allLessons)) {
                shownNumber = number;
            } else {
                shownNumber = null;
            }
            String label;
            if (number != null) {
                int numberValue = number.intValue();
                Map labels = this.labels;
                label = LabelFormatter.format(numberValue, this.locale, labels);
            } else {
                label = null;
            }
            eg.c_2 onSelect = this.onSelect;
            eg.a_2 selectAction;
            // selectAction needs both onSelect and a number, and its ValueCallback (tag 0) is
            // rebuilt when either changes. Each branch calls b0 with its own number and then
            // q(false), so an edit must keep that pair in both branches.
            if (onSelect != null && number != null) {
                composer.b0(307288631);
                boolean selectChanged = composer.g(onSelect) | composer.g(number);
                Object rememberedSelect = composer.P();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ValueCallback(onSelect, number, 0);
                    composer.l0(rememberedSelect);
                }
                selectAction = (eg.a_2) rememberedSelect;
                composer.q(false);
            } else {
                composer.b0(307314887);
                composer.q(false);
                selectAction = null;
            }
            String color;
            if (sessionHighlight != null) {
                color = sessionHighlight.color;
            } else {
                color = null;
            }
            Integer highlightEnd;
            // With a session highlight, HighlightMatcher.computeHighlightEnd gets both English
            // texts, the highlight text, the raw word group and three cached lambdas, each rebuilt
            // only when resources, itemMapper or blockOverlay changed.
            if (sessionHighlight == null) {
                composer.b0(307413405);
                composer.q(false);
                highlightEnd = null;
            } else {
                composer.b0(307413406);
                String lessonEnglish = pairedBlock.english;
                String overlayEnglish = blockOverlay.english;
                String highlightText = sessionHighlight.text;
                MixedFunctions resources = this.resources;
                boolean resourcesChanged = composer.i(resources);
                Object rememberedLabel = composer.P();
                if (resourcesChanged || rememberedLabel == empty) {
                    rememberedLabel = new ItemLabelLambda(13, resources);
                    composer.l0(rememberedLabel);
                }
                eg.c_2 resourceLabel = (eg.c_2) rememberedLabel;
                boolean mapperChanged = composer.g(itemMapper);
                Object rememberedMapper = composer.P();
                if (mapperChanged || rememberedMapper == empty) {
                    rememberedMapper = new f2.z0_2(itemMapper, 2);
                    composer.l0(rememberedMapper);
                }
                eg.c_2 mapperLambda = (eg.c_2) rememberedMapper;
                boolean overlayChanged = composer.i(blockOverlay);
                Object rememberedOverlay = composer.P();
                if (overlayChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new ItemLabelLambda(14, blockOverlay);
                    composer.l0(rememberedOverlay);
                }
                int end = HighlightMatcher.computeHighlightEnd(lessonEnglish, overlayEnglish, highlightText, group, resourceLabel, mapperLambda, (eg.c_2) rememberedOverlay);
                composer.q(false);
                highlightEnd = end;
            }
            // No highlight gives 0 rather than null, so a plain int can be passed on.
            int highlightEndValue = highlightEnd != null ? highlightEnd.intValue() : 0;
            int matchLength;
            if (sessionHighlight != null) {
                String highlightTranslation = sessionHighlight.translation;
                fg.l_2.f(translation, "translation");
                HighlightSpan span = BlockSplitterKt.matchSpan(translation, highlightTranslation);
                // A span whose type equals "none" counts as length 0; any other type gives
                // span.length. Without a session highlight the length is 0 as well.
                matchLength = span.type.equals("none") ? 0 : span.length;
            } else {
                matchLength = 0;
            }
            int tagCount = tagList.size();
            eg.a_2 tagsAction;
            // tagsAction exists only when the row has tags; its MultiTaskAction over settings and
            // pairedBlock is rebuilt when either changes.
            if (!tagList.isEmpty()) {
                composer.b0(308104365);
                EditCache settings = this.settings;
                boolean tagsChanged = composer.i(settings) | composer.i(pairedBlock);
                Object rememberedTags = composer.P();
                if (tagsChanged || rememberedTags == empty) {
                    rememberedTags = new MultiTaskAction(5, settings, pairedBlock);
                    composer.l0(rememberedTags);
                }
                tagsAction = (eg.a_2) rememberedTags;
                composer.q(false);
            } else {
                composer.b0(308140231);
                composer.q(false);
                tagsAction = null;
            }
            String english = blockOverlay.english;
            String translationText = blockOverlay.translation;
            SessionDetail dimensions = this.dimensions;
            // findValue is called again with the same arguments when valueAction is built below.
            Double value = CommentComponents.findValue(wordGroups, dimensions, index);
            boolean selected = index == this.selectedIndex && segmentLookup == null;
            WordRef highlight = this.highlight;
            // -1 when there is no highlight or it belongs to another block.
            int highlightIndex = highlight != null && highlight.block == index ? highlight.index : -1;
            Integer selectedValue = (Integer) this.selectedState.getValue();
            // True only when selectedState holds a non-null Integer equal to this index; unlike
            // selected, it ignores segmentLookup.
            boolean isSelectedRow = selectedValue != null && index == selectedValue.intValue();
            // Sentences of this block whose text or translation was edited
            int editedCount;
            if (sentences.isEmpty()) {
                editedCount = 0;
            } else {
                int total = sentences.size();
                int next = 0;
                editedCount = 0;
                while (next < total) {
                    Object item = sentences.get(next);
                    next++;
                    SentenceView sentence = (SentenceView) item;
                    // Counts sentences whose seg is in this block's segments and whose text or
                    // translation was edited; a count that wraps past Integer.MAX_VALUE to a
                    // negative number calls ListUtils.throwCountOverflow.
                    if (((List) segments).contains(sentence.seg) && (sentence.textEdited || sentence.translationEdited) && ++editedCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean filtered = false;
            // True as soon as one of the block's segment ids is in filterKeys; no segments means
            // false.
            if (!((Collection) segments).isEmpty()) {
                for (Object seg : (Iterable) segments) {
                    if (this.filterKeys.contains(((Number) seg).intValue())) {
                        filtered = true;
                        break;
                    }
                }
            }
            boolean hasTarget = targetSeg != null;
            eg.c_2 onAltClick;
            eg.a_2 targetAction;
            // targetAction wraps onAltClick and targetSeg in a ValueCallback with tag 1; hasTarget
            // is still true when onAltClick is null and no action is made.
            if (targetSeg != null && (onAltClick = this.onAltClick) != null) {
                composer.b0(309301492);
                boolean targetChanged = composer.g(onAltClick) | composer.g(targetSeg);
                Object rememberedTarget = composer.P();
                if (targetChanged || rememberedTarget == empty) {
                    rememberedTarget = new ValueCallback(onAltClick, targetSeg, 1);
                    composer.l0(rememberedTarget);
                }
                targetAction = (eg.a_2) rememberedTarget;
                composer.q(false);
            } else {
                composer.b0(309330631);
                composer.q(false);
                targetAction = null;
            }
            boolean known = false;
            // known checks the raw word group entries, read as numbers, against knownKeys; an
            // empty group gives false.
            if (!group.isEmpty()) {
                for (Object seg : group) {
                    if (this.knownKeys.contains(((Number) seg).intValue())) {
                        known = true;
                        break;
                    }
                }
            }
            eg.e_2 onAction = this.onAction;
            eg.c_2 scrollCallback;
            // scrollCallback needs both onAction and a SegmentLookup; its SectionLambda over
            // scrollState, index and onAction (tag 1) is rebuilt when any of them changes.
            if (onAction != null && segmentLookup != null) {
                composer.b0(309517996);
                TimedSegmentIndex scrollState = this.scrollState;
                boolean scrollChanged = composer.i(scrollState);
                boolean scrollIndexChanged = indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32;
                boolean scrollInvalid = scrollChanged | scrollIndexChanged | composer.g(onAction);
                Object rememberedScroll = composer.P();
                if (scrollInvalid || rememberedScroll == empty) {
                    rememberedScroll = new SectionLambda(scrollState, index, onAction, 1);
                    composer.l0(rememberedScroll);
                }
                scrollCallback = (eg.c_2) rememberedScroll;
                composer.q(false);
            } else {
                composer.b0(309677831);
                composer.q(false);
                scrollCallback = null;
            }
            eg.a_2 valueAction;
            if (onAction != null) {
                composer.b0(309865351);
                Number foundValue = CommentComponents.findValue(wordGroups, dimensions, index);
                // Without a found value there is no valueAction; otherwise RollbackInfo captures
                // onAction, the value, segmentLookup and index and is rebuilt when any of them
                // changes.
                if (foundValue == null) {
                    composer.b0(309865350);
                    composer.q(false);
                    valueAction = null;
                } else {
                    composer.b0(309865351);
                    double doubleValue = foundValue.doubleValue();
                    boolean valueChanged = composer.g(onAction) | composer.c(doubleValue) | composer.i(segmentLookup);
                    boolean valueIndexChanged = indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32;
                    boolean valueInvalid = valueChanged | valueIndexChanged;
                    Object rememberedValue = composer.P();
                    if (valueInvalid || rememberedValue == empty) {
                        RollbackInfo rollbackInfo = new RollbackInfo(this.onAction, doubleValue, segmentLookup, index);
                        composer.l0(rollbackInfo);
                        rememberedValue = rollbackInfo;
                    }
                    valueAction = (eg.a_2) rememberedValue;
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(310029991);
                composer.q(false);
                valueAction = null;
            }
            Object rememberedTimer = composer.P();
            // Built only when composer.P() returns f2.m_2.a; unlike the other entries, no input is
            // compared here.
            if (rememberedTimer == empty) {
                rememberedTimer = new ItemLabelLambda(12, this.timer);
                composer.l0(rememberedTimer);
            }
            eg.c_2 timerCallback = (eg.c_2) rememberedTimer;
            // The g1.z_2 over index, expandedState and hintState is rebuilt only when the index
            // test reports a change.
            int toggleInvalid = indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedToggle = composer.P();
            if (toggleInvalid != 0 || rememberedToggle == empty) {
                rememberedToggle = new g1.z_2(index, this.expandedState, this.hintState);
                composer.l0(rememberedToggle);
            }
            eg.e_2 toggleCallback = (eg.e_2) rememberedToggle;
            // All derived values and callbacks go to commentItem in one call with 0 as the final
            // argument; the q(false) after it pairs with the b0(306375186) at the start of the
            // row.
            CommentComponents.commentItem(this.sortOrder, shownNumber, label, color, highlightEndValue, matchLength, tagCount, tagsAction, english, translationText, value, selected, segmentLookup, highlightIndex, isSelectedRow, editedCount, filtered, hasTarget, targetAction, known, pageState, scrollCallback, valueAction, timerCallback, toggleCallback, selectAction, composer, 0);
            composer.q(false);
        } else {
            // Taken when S returns false: nothing is read from the lists and commentItem is not
            // called.
            composer.V();
        }
        return pf.y_2.a;
    }
}
