package app.core;

import app.align.BlockSegPair;
import app.align.BlockSplitterKt;
import app.align.HighlightSpan;
import app.align.PairedBlock;
import app.backend.DetailSegment;
import app.backend.SessionComment;
import app.backend.SessionDetail;
import app.backend.SessionHighlight;
import app.ui2.FunctionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Resolves the paired block that owns each comment or highlight, and where highlights end.
 */
public abstract class HighlightMatcher {
	/** Build a ts → index map for owner lookup; the first block with a given ts wins. */
	public static HashMap indexByValue(List blocks) {
		HashMap m = new HashMap();
		int i = 0;
		for (Object block : blocks) {
			// Reached only when the index wraps past Integer.MAX_VALUE.
			if (i < 0) {
				da.sd_2.m();
				throw null;
			}
			// Double.equals tells -0.0 from 0.0, so keys are normalized; every lookup must
			// normalize the same way.
			double ts = ((PairedBlock) block).timestamp;
			// -0.0 and 0.0 share one key.
			m.putIfAbsent(Double.valueOf(ts == 0.0 ? 0.0 : ts), i);
			i += 1;
		}
		return m;
	}

	/**
	 * Bucket highlights by owning paired-block index, picking the "best" highlight
	 * per block: prefer one whose [text] matches the block's English;
	 * fall back to the first one found.
	 */
	public static HashMap mapHighlightsByOwner(List blocks, List highlights) {
		HashMap byView = indexByValue(blocks);
		HashMap map = new HashMap();
		for (SessionHighlight hl : (List<SessionHighlight>) highlights) {
			// An owner of -1 drops the highlight.
			int owner = indexOfNearestOwner(blocks, byView, hl.ts);
			if (owner >= 0) {
				SessionHighlight existing = (SessionHighlight) map.get(Integer.valueOf(owner));
				if (existing != null) {
					String blockText = ((PairedBlock) blocks.get(owner)).english;
					boolean exactMatch = existing.text != null && ng.v_2.o(blockText, existing.text, false);
					// A later highlight replaces the kept one only when it matches the block text
					// and the kept one does not; otherwise the first found stays.
					if (hl.text != null && ng.v_2.o(blockText, hl.text, false) && !exactMatch) {
						map.put(Integer.valueOf(owner), hl);
					}
				} else {
					map.put(Integer.valueOf(owner), hl);
				}
			}
		}
		return map;
	}

	/**
	 * Group comments by the index of their owning paired-block (nearest preceding by block ts).
	 * A comment belongs to the block whose ts is the floor of the comment's anchor ts.
	 */
	public static LinkedHashMap groupCommentsByOwner(List blocks, List comments) {
		HashMap byView = indexByValue(blocks);
		// Insertion order: owners in the order their first comment appears, comments in input
		// order within each list.
		LinkedHashMap map = new LinkedHashMap();
		for (SessionComment comment : (List<SessionComment>) comments) {
			int owner = indexOfNearestOwner(blocks, byView, comment.blockTs);
			if (owner >= 0) {
				Integer i1 = Integer.valueOf(owner);
				List arrayList = (List) map.get(i1);
				if (arrayList == null) {
					arrayList = new ArrayList();
					map.put(i1, arrayList);
				}
				arrayList.add(comment);
			}
		}
		return map;
	}

	/**
	 * Returns the detail's block pairing, or rebuilds it with one block per non-blank segment when
	 * block timestamps repeat or a block spans more than 60 segments. The stored pairing is kept
	 * when only its blocks, and none of the segments, carry a translation.
	 */
	public static BlockSegPair buildSegmentsFromDraft(SessionDetail d) {
		BlockSegPair pairing = d.blocks;
		List blocks = pairing.getBlocks();
		List segments = d.segments;
		boolean segmentsBlank = true;
		for (DetailSegment segment : (List<DetailSegment>) segments) {
			if (!ng.o_2.H(segment.translation)) {
				segmentsBlank = false;
				break;
			}
		}
		boolean keepBlocks = false;
		if (segmentsBlank) {
			for (PairedBlock block : (List<PairedBlock>) blocks) {
				if (!ng.o_2.H(block.translation)) {
					keepBlocks = true;
					break;
				}
			}
		}
		HashSet seen = new HashSet();
		boolean rebuild = false;
		for (PairedBlock block : (List<PairedBlock>) blocks) {
			double ts = block.timestamp;
			// -0.0 and 0.0 count as the same timestamp.
			if (ts == 0.0) {
				ts = 0.0;
			}
			if (!seen.add(ts)) {
				rebuild = true;
				break;
			}
		}
		if (!rebuild) {
			for (Object group : (Iterable) pairing.segs) {
				if (((List) group).size() > 60) {
					rebuild = true;
					break;
				}
			}
		}
		if (!rebuild) {
			return pairing;
		}
		// With keepBlocks set the stored pairing is returned even when a rebuild is due, since
		// rebuilding from segments would drop the block-only translations.
		if (!keepBlocks) {
			ArrayList rebuilt = new ArrayList();
			ArrayList groups = new ArrayList();
			for (DetailSegment segment : (List<DetailSegment>) segments) {
				String text = segment.text;
				int index = segment.index;
				// Blank-text segments get no block, so their indices appear in no group; groups
				// stays parallel to rebuilt.
				if (!ng.o_2.H(text)) {
					Integer speaker = segment.speaker;
					rebuilt.add(new PairedBlock(segment.text, segment.translation, segment.startSec != null ? segment.startSec.doubleValue() : 0.0,
							speaker != null ? Double.valueOf(speaker.intValue()) : null, null, false));
					groups.add(da.sd_2.g(Integer.valueOf(index)));
				}
			}
			return new BlockSegPair(rebuilt, groups);
		}
		return pairing;
	}

	/** Lets [drawn] draw itself with the context values of [host]. */
	public static final void drawInto(a3.f_2 host, b3.c_2 drawn) {
		drawn.c(host.k0().B(), (b3.c_2) host.k0().P);
	}

	/**
	 * Maps a highlight's end from MACHINE text to SHOWN text. Returns 0 in none-mode
	 * and the shown length in all-mode. Otherwise walks the segments, summing their
	 * MACHINE widths, until the end offset is covered; if any covered segment was
	 * corrected, the result is the length of the covered segments' shown text
	 * (capped at the shown length). If the offset lies past all segments, the shown
	 * length is returned; when the texts are equal, the machine offset.
	 */
	public static int computeHighlightEnd(String machine, String shown, String machineText, List segs, eg.c_2 machineOf, eg.c_2 shownOf, kotlin.jvm.functions.Function1 corrected) {
		HighlightSpan span = BlockSplitterKt.matchPrefix(machine, machineText);
		int offset = span.len;
		String type = span.mode;
		// The mode must equal "none" or "all" exactly; any other mode goes on to the offset
		// mapping.
		if (type.equals("none")) {
			return 0;
		}
		if (type.equals("all")) {
			return shown.length();
		}
		// Equal texts share offsets, so the machine offset is returned unchanged.
		if (!machine.equals(shown)) {
			Iterator iterator = segs.iterator();
			int consumed = 0;
			// Starts at -1 and adds each length plus one separator, so it marks the separator
			// after the last counted segment: "ab", "cde" give 2, then 6.
			int machineEnd = -1;
			do {
				if (!iterator.hasNext()) {
					return shown.length();
				}
				consumed++;
				machineEnd += ((String) machineOf.invoke(((Number) iterator.next()).intValue())).length() + 1;
			} while (offset > machineEnd);
			List coveredSegs = qf.m_2.Y(segs, consumed);
			if (!coveredSegs.isEmpty()) {
				for (Object seg : coveredSegs) {
					if ((Boolean) corrected.invoke(seg)) {
						// Capped so the end never passes shown's length.
						return Math.min(shown.length(),
								qf.m_2.L(coveredSegs, " ", null, null, new FunctionAdapter(shownOf, 3), 30).length());
					}
				}
			}
		}
		// Also reached when no covered segment is corrected.
		return offset;
	}

	/**
	 * Returns the index of the paired-block "owning" the given offset — the
	 * block whose ts is the floor of that ts. When no block has ts ≤ [offset],
	 * falls back to the block with the lowest ts. Returns -1 when there are no blocks.
	 */
	public static int indexOfNearestOwner(List blocks, Map owners, double offset) {
		Set fillers = BlockSplitterKt.fillers;
		boolean empty = blocks.isEmpty();
		Double floor = null;
		if (!empty) {
			double lowest = Double.POSITIVE_INFINITY;
			for (PairedBlock block : (List<PairedBlock>) blocks) {
				double ts = block.timestamp;
				if (ts < lowest) {
					lowest = ts;
				}
				// Floor search: with ts 0, 5, 10, offset 7 gives 5; offset -1 matches none and
				// falls back to 0.
				if (ts <= offset && (floor == null || ts > floor)) {
					floor = ts;
				}
			}
			floor = floor != null ? floor.doubleValue() : lowest;
		}
		if (floor != null) {
			double key = floor;
			// Same -0.0 normalization as indexByValue; owner is null, giving -1, when owners was
			// not built from these blocks' timestamps.
			Integer owner = (Integer) owners.get(key == 0.0 ? 0.0 : key);
			if (owner != null) {
				return owner;
			}
		}
		return -1;
	}

    /** Draws a recorded graphics layer into the scope (the layer-drawing lambda of the dispatch group). */
    public static void bindOutput(app.pipeline.DrawingScope scope, b3.c_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer.real);
    }

    /** bindOutput, for a scope held under the DrawScope name (a3.f_2). */
    public static void bindOutput(androidx.compose.ui.graphics.drawscope.DrawScope scope, b3.c_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer.real);
    }
}
