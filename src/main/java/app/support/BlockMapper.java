/*
 * Turns a transcript JSON payload into one LiveFeedRow per block. The parsed session yields blocks
 * and a per-block segment list, both read by the same index, so they must stay aligned. That index
 * also keys the highlight map and the comment groups built before the loop. For each block, the
 * overlay text, formatted timestamp, speaker label, highlight span and comment count are combined
 * into a row with the fixed kind "block" and the modes "static" and "full".
 */
package app.support;

import app.align.BlockSegPair;
import app.align.HighlightSpan;
import app.align.LiveFeedRow;
import app.align.LiveFeedRowHighlight;
import app.align.PairedBlock;
import app.align.BlockSplitterKt;
import app.backend.Annotations;
import app.backend.SessionDetail;
import app.backend.SessionHighlight;
import app.coroutine.ComposeLambda;
import app.core.HighlightMatcher;
import app.core.SegmentResolver;
import app.core.TranscriptParser;
import app.notification.MixedFunctions;
import app.language.BlockOverlay;
import app.language.LanguageDetector;
import app.language.LocatedEdits;
import app.recording2.SegmentTextMapper;
import app.ui.compose.ContentBuilder;
import app.ui.compose.SwitchLambda2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BlockMapper {
    public static ArrayList buildBlocks(fh.y_2 json, Map map) {
        SessionDetail detail = TranscriptParser.parseTranscript(json);
        BlockSegPair blockSegPair = HighlightMatcher.buildSegmentsFromDraft(detail);
        Iterable iterable = (Iterable) blockSegPair.blocks;
        MixedFunctions editSource = detail.editSource;
        final LocatedEdits locatedEdits = SegmentResolver.groupSegments(editSource, map);
        final LanguageDetector ld = LanguageDetector.INSTANCE;
        final ComposeLambda composeLambda = new ComposeLambda(editSource, ld.detectLanguage(editSource));
        final Annotations annotations = detail.annotations;
        HashMap hol = HighlightMatcher.mapHighlightsByOwner((List) iterable, (List) annotations.highlights);
        LinkedHashMap hlcqComments = HighlightMatcher.groupCommentsByOwner((List) iterable, annotations.comments);
        int collectionSize = qf.n_2.n(iterable, 10);
        ArrayList list = new ArrayList(collectionSize);
        Iterator iterator = iterable.iterator();
        for (int i = 0; iterator.hasNext(); ) {
            Object item = iterator.next();
            // remaining holds the next index. A negative i means the int counter has wrapped, and
            // that is reported through Preconditions.throwIndexOverflow.
            int remaining = i + 1;
            if (i < 0) {
                Preconditions.throwIndexOverflow();
                throw null;
            }
            PairedBlock pb = (PairedBlock) item;
            int id = i;
            List parsedSegs = (List) ((List) blockSegPair.segs).get(i);
            String englishSnapshot = pb.english;
            BlockOverlay overlay = SegmentResolver.buildResult(pb, parsedSegs, editSource, locatedEdits, composeLambda);
            double timestamp = pb.timestamp;
            SessionHighlight sessionHighlight = (SessionHighlight) hol.get(i);
            // Row ids are negative and distinct per block: block 0 gets -1000000000 and block 3
            // gets -1000000003.
            int range = -1000000000 - id;
            Double d = timestamp;
            String fbtt = Formatting.formatTimestamp(timestamp);
            Double d2 = pb.speaker;
            // The speaker is shown only when the block has one and Formatting.shouldShowSpeaker
            // agrees for this position in the block list.
            boolean showSpeaker = d2 != null && Formatting.shouldShowSpeaker(i, (List) iterable);
            String speakerLabel = null;
            Number speakerNum = pb.speaker;
            if (speakerNum != null) {
                double speakerIndex = speakerNum.doubleValue();
                // only whole numbers index into the speaker labels
                if (speakerIndex != Math.floor(speakerIndex)) {
                    speakerNum = null;
                }
                if (speakerNum != null) {
                    double speakerIndexInteger = speakerNum.doubleValue();
                    // A speaker of 2.0 reads label 2; a speaker of 2.5 was cleared above and
                    // leaves speakerLabel null.
                    speakerLabel = (String) detail.speakerLabels.get((int) speakerIndexInteger);
                }
            }
            String source = overlay.english;
            String pane = overlay.translation;
            boolean hasHighlight = sessionHighlight != null;
            LiveFeedRowHighlight liveFeedRowHighlight;
            if (sessionHighlight != null) {
                String color = sessionHighlight.color;
                // end comes from HighlightMatcher.computeHighlightEnd, which receives the block's
                // English, the overlay English, the highlighted text and this block's segments.
                int end = HighlightMatcher.computeHighlightEnd(englishSnapshot, source, sessionHighlight.text, parsedSegs, new SegmentTextMapper(editSource, 0), new ContentBuilder(editSource, locatedEdits, composeLambda, 7), new SwitchLambda2(9, overlay));
                String translation = overlay.translation;
                String pane2 = sessionHighlight.translation;
                fg.l_2.f(translation, "translation");
                HighlightSpan diff = BlockSplitterKt.matchPrefix(translation, pane2);
                // The second span length is the prefix matched between the overlay translation and
                // the highlight's translation, or 0 when the match kind is "none".
                int length = diff.kind.equals("none") ? 0 : diff.length;
                liveFeedRowHighlight = new LiveFeedRowHighlight(color, end, 0, length, 0);
            } else {
                liveFeedRowHighlight = null;
            }
            List commentsList = (List) hlcqComments.get(id);
            // A block with no comment group gets a count of 0.
            int commentCount = commentsList != null ? commentsList.size() : 0;
            list.add(new LiveFeedRow(range, "block", false, d, fbtt, d2, showSpeaker, speakerLabel, source, "", pane, "", "static", "full", hasHighlight, liveFeedRowHighlight, commentCount));
            i = remaining;
        }
        return list;
    }
}
