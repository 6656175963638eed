/*
 * Turns a replayed recording journal and its save context into the nested map saved for a session.
 * buildPayload reads the stop event to settle activeMs, seamMs and backlogMs, and derives caption
 * gap masks from the open/close gap events. It then lays out per-segment text, words, speakers,
 * timestamps and translations, and appends the pending interim line when it has text. Next it adds
 * an optional caption backfill bundle, highlights and comments rebuilt through MarkAssembler and
 * BlockLookup, and speaker shares from speakerStats, then wraps everything in a snake_case outer
 * envelope. formatTitle supplies the title when the journal has no user title.
 */
package app.support;

import android.util.Log;

import app.collect.IdentityGrouping;
import app.recording2.Comment;
import app.recording2.EntryComparator;
import app.recording2.Gap;
import app.recording2.JournalReplay;
import app.recording2.NoteSession;
import app.recording2.NotesResult;
import app.recording2.PenRecord;
import app.recording2.SaveContext;
import app.startup.JoinFormatter;
import app.support.sc_2;
import app.support.sd_2;
import app.support.td_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the session-save record from a {@link JournalReplay} snapshot and
 * its {@link SaveContext}: an outer envelope with the metadata plus a nested
 * {@code payload} carrying the transcript, caption backfill, highlights and
 * comments.
 */
public abstract class SessionPayloadBuilder {

    /**
     * Minimum span in ms for a closed gap to be kept; a trailing open gap must also reach it,
     * counting its lead plus the active time since it opened.
     */
    static final long GAP_COLLAPSE_MS = 3000;
    /**
     * Backlog in ms at or above which a seam, when no gap is open, starts a trailing gap; e.g.
     * backlogMs 5000 with seamMs 12345.6 gives a trailing gap from 12345.
     */
    static final long GAP_BACKLOG_MS = 5000;
    /**
     * Upper bound on how many gaps reach the persisted list after merging.
     */
    static final int MAX_PERSISTED_GAPS = 24;


    /**
     * Steps run in a fixed order: gaps first, because trailingGapOpen decides which interim field
     * is read and where the interim timestamp lands; segments next, because highlights and
     * comments are resolved against the final segTexts and clamped segTs.
     */
    public static fh.y_2 buildPayload(JournalReplay j, SaveContext ctx) {
        final ArrayList segments    = j.segments;
        final String courseId       = ctx.courseId;
        final String sceneId        = ctx.sceneId;
        final fh.y_2 interim        = (fh.y_2) j.interim;
        final String sessionId      = ctx.sessionId;
        final String tz             = ctx.tz;

        final long startedAtMs      = ctx.startedAtMs;
        final fh.y_2 stop           = (fh.y_2) j.stop;
        long   activeMs             = ctx.activeMs;
        final ArrayList gapEvents   = j.gapEvents;

        // Resolve final activeMs from the stop event when it carries one.
        if (stop != null) {
            // A stop event's activeMs replaces ctx.activeMs for the trailing-gap test; a missing
            // value, a value that is not an fh.d0_2, or one whose conversion throws gh.h_2 keeps
            // the context value.
            Object e = stop.get("activeMs");
            fh.d0_2 v = e instanceof fh.d0_2 ? (fh.d0_2) e : null;
            Long nv;
            if (v == null) {
                nv = null;
            } else {
                try {
                    nv = fh.n_2.j(v);
                } catch (gh.h_2 ex) {
                    nv = null;
                }
            }
            if (nv != null) activeMs = nv;
        }
        // seamMs stays null when there is no stop event or no usable value, which rules out the
        // seam-based trailing gap.
        Double seamMs = null;
        if (stop != null) {
            Object e = stop.get("seamMs");
            fh.d0_2 v = e instanceof fh.d0_2 ? (fh.d0_2) e : null;
            Double nd = v == null ? null : fh.n_2.f(v);
            seamMs = nd;
        }
        // backlogMs defaults to 0, so without a stop value it can never reach GAP_BACKLOG_MS.
        double backlogMs = 0;
        if (stop != null) {
            Object e = stop.get("backlogMs");
            fh.d0_2 v = e instanceof fh.d0_2 ? (fh.d0_2) e : null;
            Double nd = v == null ? null : fh.n_2.f(v);
            backlogMs = nd != null ? nd : 0;
        }

        // ── Persisted caption gap masks ────────────────────────────
        //
        // Three sources:
        //   1. close/open pairs >= GAP_COLLAPSE_MS → explicit gap
        //   2. open with no matching close → trailing gap, UNLESS
        //      leadMs + sinceOpenActiveMs stays below GAP_COLLAPSE_MS
        //   3. no open gap, a finite seamMs and backlogMs >=
        //      GAP_BACKLOG_MS → trailing gap starting at seamMs
        final ArrayList gapsList = new ArrayList<>();
        Long openMs = null;
        double openLeadMs = 0;
        long openActiveMs = 0;
        // Events are scanned in journal order as a small state machine in which openMs is non-null
        // while a gap is open; events without a finite ms are ignored entirely.
        for (Object o : gapEvents) {
            fh.y_2 e = (fh.y_2) o;
            String kind = app.core.LoadState.getString(e, "kind");
            Double dms = app.core.LoadState.getDouble(e, "ms");
            if (dms == null || !Double.isFinite(dms)) continue;
            double ms = dms;
            if ("open".equals(kind)) {
                // A second open while one is already open is ignored, so the gap keeps its first
                // start.
                if (openMs == null) {
                    Double fm = app.core.LoadState.getDouble(e, "fileMs");
                    // openLeadMs is how far fileMs runs ahead of ms, floored at 0; e.g. fileMs
                    // 1800 and ms 1000 give 800, and a missing fileMs gives 0.
                    openLeadMs = Math.max(0, (fm != null ? fm : ms) - ms);
                    Long a = app.core.LoadState.getLong(e, "activeMs");
                    openActiveMs = a == null ? 0 : a;
                    openMs = (long) Math.floor(Math.max(0, ms));
                }
            } else if ("close".equals(kind) && openMs != null) {
                long om = openMs;
                // E.g. open at 1000 and close at 4500 keeps Gap(1000, 4500); a close at 3500 (2500
                // ms) ends the gap without recording it.
                if (ms - om >= GAP_COLLAPSE_MS) {
                    gapsList.add(new Gap(om, (long) Math.ceil(ms)));
                }
                openMs = null;
            }
        }
        Long trailingGapStart = null;
        if (openMs != null) {
            // Example: a lead of 800 plus 2500 active ms since the open gives 3300, which keeps
            // the trailing gap; 800 plus 1500 does not.
            double sinceOpenActiveMs = Math.max(0, activeMs - openActiveMs);
            if (openLeadMs + sinceOpenActiveMs >= GAP_COLLAPSE_MS) {
                trailingGapStart = openMs;
            }
        } else if (seamMs != null &&
                Double.isFinite(seamMs) &&
                backlogMs >= GAP_BACKLOG_MS) {
            trailingGapStart = (long) Math.floor(Math.max(0, seamMs));
        }
        // A trailing gap has a null end, meaning it stays open to the end of the recording.
        Gap trailingGap = trailingGapStart != null ? new Gap(trailingGapStart, null) : null;
        // Drop invalid + sort + coalesce + bound.
        List gaps = qf.m_2.S(gapsList, sd_2.i(trailingGap));
        ArrayList filtered = new ArrayList();
        for (Object o : gaps) {
            Gap g = (Gap) o;
            // Negative starts and closed gaps whose end is not after their start are removed;
            // open-ended gaps pass whenever the start is non-negative.
            if (g.start < 0) continue;
            if (g.end != null && g.end <= g.start) continue;
            filtered.add(g);
        }
        gaps = filtered;
        gaps = qf.m_2.X(gaps, new EntryComparator(0));
        ArrayList normalized = new ArrayList();
        for (Object o : gaps) {
            Gap g = (Gap) o;
            Gap last = (Gap) qf.m_2.N(normalized);
            // A gap starting exactly at the previous end is merged, not appended: [1000,4000] then
            // [4000,5000] becomes [1000,5000], and [1000,4000] then [3500,null] becomes
            // [1000,null].
            if (last == null || (last.end != null && g.start > last.end)) {
                normalized.add(g);
            } else if (last.end != null) {
                // Extend the previous gap to cover this one; an open-ended
                // previous gap already covers everything after it.
                int idx = normalized.size() - 1;
                Long newEnd = g.end == null ? null : Math.max((long) last.end, (long) g.end);
                normalized.set(idx, new Gap(last.start, newEnd));
            }
        }
        gaps = normalized;
        // Only when more than MAX_PERSISTED_GAPS survive is the list reordered with
        // EntryComparator(2), cut by qf.m_2.Y with that limit, then reordered with
        // EntryComparator(1).
        if (gaps.size() > MAX_PERSISTED_GAPS) {
            List a = qf.m_2.X(gaps, new EntryComparator(2));
            a = qf.m_2.Y(a, MAX_PERSISTED_GAPS);
            gaps = qf.m_2.X(a, new EntryComparator(1));
        }
        // trailingGapOpen reflects whether a trailing candidate was found, and it holds even when
        // that candidate was merged into an earlier gap.
        final boolean trailingGapOpen = trailingGapStart != null;
        final List finalGaps = gaps;

        // ── Finalize ───────────────────────────────────────────────
        long durationMs = Math.min(Math.max(0, ctx.activeMs), 43200000L);
        // validDuration is false for a negative or over-cap context value, which changes how
        // timestamps are clamped below.
        final boolean validDuration = 0 <= ctx.activeMs && ctx.activeMs < 43200001;
        double durationSec = durationMs / 1000.0;

        // ── Segments / timestamps / translations ──────────────────
        ArrayList segTexts = qf.m_2.d0(segments);
        ArrayList wordStrings = new ArrayList();
        for (Object slot : j.words) {
            fh.e_2 w = (fh.e_2) slot;
            // Null word slots become a fresh fh.e_2 built from qf.t_2.N, so they are kept as
            // entries rather than dropped.
            wordStrings.add(w != null ? w : new fh.e_2(qf.t_2.N));
        }
        ArrayList segWords = qf.m_2.d0(wordStrings);
        ArrayList speakerDb = new ArrayList();
        for (Object slot : j.speakers) {
            // Null speaker slots become 0, which speakerStats later ignores.
            speakerDb.add(slot != null ? (int) slot : 0);
        }
        ArrayList segSpeakers = qf.m_2.d0(speakerDb);
        ArrayList tsDb = new ArrayList();
        for (Object slot : j.startSecs) {
            // Null start times become 0.
            tsDb.add(slot != null ? (double) slot : 0);
        }
        ArrayList segTs = qf.m_2.d0(tsDb);

        // ── Pending interim → add segment + word + speaker + ts ──
        String interimText = null;
        int interimSpeaker = 0;
        if (interim != null) {
            // With a trailing gap open, only the interim's stable part is used, otherwise its full
            // text; a value is kept only if p.c() holds and it is not an fh.v_2.
            Object t = interim.get(trailingGapOpen ? "stable" : "text");
            fh.d0_2 p = t instanceof fh.d0_2 ? (fh.d0_2) t : null;
            if (p != null && p.c() && !(p instanceof fh.v_2)) {
                String s = p.b();
                interimText = ng.o_2.b0(s).toString();
            }
            Object sp = interim.get("speaker");
            Integer speaker = sp instanceof fh.d0_2
                    ? fh.n_2.g((fh.d0_2) sp)
                    : null;
            // A missing or non-convertible speaker becomes 0.
            interimSpeaker = speaker == null ? 0 : speaker;
        }
        if (interimText == null) interimText = "";
        // The interim adds a segment only when its text is non-empty.
        boolean hasInterim = interimText.length() > 0;
        if (hasInterim) {
            segTexts.add(interimText);
            segWords.add(new fh.e_2(qf.t_2.N));
            segSpeakers.add(interimSpeaker);
            double ts;
            // With a trailing gap open, the interim sits just before the last gap's start but
            // never before the previous segment; e.g. a last ts of 2.0 and a gap start of 5000
            // give max(2.0, 4.999) = 4.999. Otherwise it sits at durationSec.
            if (trailingGapOpen) {
                Double last = (Double) qf.m_2.N(segTs);
                double base = last != null ? last : 0;
                Gap lastGap = (Gap) qf.m_2.M(finalGaps);
                long pre = lastGap.start - 1;
                ts = Math.max(base, (pre < 0 ? 0 : pre) / 1000.0);
            } else {
                ts = durationSec;
            }
            segTs.add(ts);
        }

        // Cap timestamps at durationSec when the duration is valid,
        // otherwise only keep them non-negative.
        ArrayList clampedTs = new ArrayList();
        // E.g. with durationSec 60.0, 61.2 becomes 60.0; with an invalid duration, -0.5 becomes 0
        // and large values stay as they are.
        for (Object o : segTs) {
            double t = ((Number) o).doubleValue();
            double v = validDuration ? Math.min(t, durationSec) : Math.max(0, t);
            clampedTs.add(v);
        }
        segTs = clampedTs;

        ArrayList translations = new ArrayList();
        // One translation per segment, the interim one included, taken by index from
        // j.translations, with null read as empty.
        int transCount = segTexts.size();
        for (int i = 0; i < transCount; i++) {
            String t = (String) j.translations.get(i);
            translations.add(t != null ? t : "");
        }
        // hasTranslations becomes true once any entry makes ng.o_2.H return false; it gates
        // segmentTranslations and has_translations.
        boolean hasTranslations = false;
        if (!translations.isEmpty()) {
            for (Object o : translations) {
                if (!ng.o_2.H((String) o)) { hasTranslations = true; break; }
            }
        }

        // ── Title ───────────────────────────────────────────────────
        String title = j.userTitle;
        // ZoneId.of(tz) throws for a null or unknown zone id, which aborts the whole build.
        if (title == null) {
            title = formatTitle(startedAtMs, ZoneId.of(tz));
        }

        // ── Caption backfill bundle (gaps + hints + context + ───
        // ── keys + target). ──────────────────────────────────────
        fh.y_2 caption;
        // The backfill bundle exists only when at least one gap survives.
        if (finalGaps.isEmpty()) {
            caption = null;
        } else {
            String targetLang = ctx.targetLanguage;
            String hintCode  = null;
            if (ctx.speechLang != null) {
                String s = ctx.speechLang;
                // A blank speech language or "multi" gives no hints; otherwise a single-element
                // hints array is written and strict is set to true.
                if (ng.o_2.H(s) || s.equals("multi")) s = null;
                if (s != null) hintCode = ng.o_2.Y('-', s);
            }
            fh.z_2 jsBuilder = new fh.z_2();
            ArrayList igs = new ArrayList();
            for (Object o : finalGaps) {
                Gap g = (Gap) o;
                fh.z_2 gb = new fh.z_2();
                gb.b(fh.n_2.b((long) g.start), "s");
                // Open-ended gaps write e explicitly as null instead of leaving it out.
                if (g.end == null) ca.t8_2.b(gb, "e", null);
                else gb.b(fh.n_2.b((long) g.end), "e");
                igs.add(gb.a());
            }
            jsBuilder.b(new fh.e_2(igs), "gaps");
            if (hintCode != null) {
                b0.q1_2 hints = new b0.q1_2(1);
                fh.d0_2 pcode = fh.n_2.c(hintCode);
                ArrayList hl = hints.a;
                hl.add(pcode);
                jsBuilder.b(new fh.e_2(hl), "hints");
                ca.t8_2.a(jsBuilder, "strict", true);
            }
            // target is written even when targetLanguage is null.
            ca.t8_2.b(jsBuilder, "target", targetLang == null ? null : ng.o_2.Y('-', targetLang));
            fh.y_2 context = ctx.sonioxContext;
            // A context whose N map is empty is left out.
            if (context == null || context.N.isEmpty()) {
                context = null;
            } else if (context.toString().length() > 8192) {
                // Drop these sections in turn until the context fits;
                // give up on the context if it never does.
                Iterator it = sd_2.h(new String[]{
                        "translation_terms", "general", "terms"
                }).iterator();
                Map reduced = context;
                fh.y_2 fitted = null;
                // Removals accumulate: each pass starts from the previously reduced map, so the
                // third candidate lacks all three sections; reaching an empty map stops the loop
                // with no context.
                while (it.hasNext()) {
                    reduced = qf.z_2.g((String) it.next(), reduced);
                    if (reduced.isEmpty()) break;
                    fh.y_2 candidate = new fh.y_2(reduced);
                    if (candidate.toString().length() <= 8192) {
                        fitted = candidate;
                        break;
                    }
                }
                context = fitted;
            }
            if (context != null) jsBuilder.b(context, "context");

            // Distinct non-empty keys, bounded to 32.
            ArrayList nonemptyKeys = new ArrayList();
            for (Object o : j.keys) {
                String s = (String) o;
                // Keys must be non-null strings; empty ones are skipped before the
                // distinct-and-cap step.
                if (s.length() > 0) nonemptyKeys.add(o);
            }
            List distinctKeys = qf.m_2.A(nonemptyKeys);
            List cappedKeys = qf.m_2.Z(32, distinctKeys);
            // keys is left out when none remain.
            if (!cappedKeys.isEmpty()) {
                b0.q1_2 arr = new b0.q1_2(1);
                ArrayList al = arr.a;
                for (Object item : cappedKeys) {
                    String key = (String) item;
                    fh.d0_2 pk = fh.n_2.c(key);
                    al.add(pk);
                }
                jsBuilder.b(new fh.e_2(al), "keys");
            }
            caption = jsBuilder.a();
        }

        // ── Highlights / comments — only attempt if marks exist ─
        pf.i_2 hl = null;
        java.util.List MARK_COLOR_ORDER = NoteSession.HIGHLIGHT_COLORS;
        ArrayList rawMarks = j.marks;
        // Mark processing runs only when marks exist, and any exception inside it leaves
        // highlights and comments out rather than failing the save.
        if (!rawMarks.isEmpty()) {
            try {
                // The interim text is handed over only when it was appended as the last segment.
                String lastSegText = hasInterim
                        ? (String) qf.m_2.M(segTexts)
                        : null;
                NotesResult result = MarkAssembler.assemble(segments, rawMarks, lastSegText);
                ArrayList pens = new ArrayList();
                int totalDropped = 0;
                // Pen records, keyed by segment index, are walked in EntryComparator(3) order.
                List parasSorted = qf.m_2.X(result.pens.entrySet(), new EntryComparator(3));
                for (Object o : parasSorted) {
                    Map.Entry<Integer, PenRecord> entry = (Map.Entry<Integer, PenRecord>) o;
                    int segIdx = entry.getKey();
                    PenRecord p = entry.getValue();
                    // BlockLookup.indexOf maps the pen's segment to a block index in the final
                    // segTexts and segTs; null means it cannot be placed, and the pen is dropped.
                    Integer repIdx = BlockLookup.indexOf(
                            segTs, segTexts, segIdx);
                    ArrayList segIndices = null;
                    if (repIdx != null) {
                        kg.d_2 rep = new kg.f_2(
                                repIdx, segIdx, 1);
                        segIndices = new ArrayList();
                        // Of the indices yielded by the kg.f_2 built from repIdx and segIdx, only
                        // those whose segment text makes ng.o_2.H return false are kept.
                        for (Object oi : rep) {
                            int si = ((Number) oi).intValue();
                            if (!ng.o_2.H((CharSequence) segTexts.get(si))) {
                                segIndices.add(oi);
                            }
                        }
                    }
                    // A pen is kept only if it resolves and covers at most MARK_MAX_WORDS (12)
                    // kept indices; e.g. 13 indices count it as dropped.
                    if (repIdx != null &&
                            segIndices != null &&
                            segIndices.size() <= MARK_MAX_WORDS) {
                        fh.z_2 pb = new fh.z_2();
                        String bid = p.id;
                        String color = p.color;
                        ca.t8_2.b(pb, "id", bid);
                        // blockTs is read from the clamped timestamps, so it matches the value in
                        // segmentTimestamps.
                        pb.b(fh.n_2.b((Number) segTs.get((int) repIdx)), "blockTs");
                        pb.b(fh.n_2.b(p.at), "createdAt");
                        ca.t8_2.b(pb, "text",
                                qf.m_2.L(segIndices, " ", null, null,
                                        new JoinFormatter(2, segTexts), 30));
                        ArrayList tr = new ArrayList();
                        for (Object oi : segIndices) {
                            int si = ((Number) oi).intValue();
                            // Out-of-range indices give an empty translation rather than an
                            // exception.
                            String v = (si >= 0 && si < translations.size())
                                    ? (String) translations.get(si) : "";
                            tr.add(v);
                        }
                        ArrayList nz = new ArrayList();
                        for (Object o2 : tr) {
                            String s = (String) o2;
                            if (!ng.o_2.H(s)) nz.add(o2);
                        }
                        ca.t8_2.b(pb, "translation",
                                qf.m_2.L(nz, " ", null, null, null, 62));
                        // Green is left implicit: the color key is written only for other colors.
                        if (!color.equals("green")) {
                            ca.t8_2.b(pb, "color", color);
                        }
                        pb.b(fh.n_2.b(2), "paraRule");
                        pens.add(pb.a());
                    } else {
                        ++totalDropped;
                    }
                }
                ArrayList comments = new ArrayList();
                for (Object c : result.comments.values()) {
                    Comment cm = (Comment) c;
                    // Comments with empty text are skipped quietly and not counted as dropped.
                    if (cm.text.length() == 0) continue;
                    Integer rep = BlockLookup.indexOf(
                            segTs, segTexts, cm.seg);
                    // Comments whose segment cannot be placed are counted in totalDropped.
                    if (rep == null) { ++totalDropped; continue; }
                    fh.z_2 cb = new fh.z_2();
                    ca.t8_2.b(cb, "id", cm.id);
                    cb.b(fh.n_2.b((Number) segTs.get((int) rep)), "blockTs");
                    ca.t8_2.b(cb, "author", cm.author);
                    ca.t8_2.b(cb, "text", cm.text);
                    cb.b(fh.n_2.b(cm.at), "createdAt");
                    // Every saved comment starts with an empty replies array and an empty
                    // reactions object.
                    cb.b(new fh.e_2(new ArrayList()), "replies");
                    cb.b(new fh.y_2(new LinkedHashMap<>()), "reactions");
                    comments.add(cb.a());
                }
                if (totalDropped > 0) {
                    Log.w("BMMarks", "marks dropped at assembly: " + totalDropped);
                }
                // hl is created only if at least one pen or comment survives; an empty side is
                // stored as null and later left out.
                if (!pens.isEmpty() || !comments.isEmpty()) {
                    fh.e_2 pArr = pens.isEmpty() ? null
                            : new fh.e_2(pens);
                    fh.e_2 cArr = comments.isEmpty() ? null
                            : new fh.e_2(comments);
                    hl = new pf.i_2(pArr, cArr);
                }
            } catch (Exception exc) {
                Throwable e = exc;
                try {
                    Log.w("BMMarks", "marks skipped: " + e.getMessage());
                } catch (Throwable tt) {
                    // If the log call itself throws, that throwable goes to sc_2.a, and hl is
                    // reset below either way.
                    sc_2.a(tt);
                }
                hl = null;
            }
        }

        // ── Assemble the canonical envelope ────────────────────
        fh.z_2 payload = new fh.z_2();
        // The inner payload uses camelCase keys and carries the full transcript; optional parts
        // are added only when present.
        ca.t8_2.b(payload, "id", sessionId);
        ca.t8_2.b(payload, "title", title);
        payload.b(fh.n_2.b(startedAtMs), "timestamp");
        ca.t8_2.b(payload, "recordedTz", tz);
        ca.t8_2.b(payload, "sceneId", sceneId);
        ca.t8_2.b(payload, "audioMode", ctx.audioMode);
        ca.t8_2.b(payload, "courseId", courseId);
        // durationMs is the clamped value, so it never exceeds 43,200,000.
        payload.b(fh.n_2.b(durationMs), "durationMs");
        ArrayList segJs = new ArrayList();
        for (Object o : segTexts) segJs.add(fh.n_2.c((String) o));
        payload.b(new fh.e_2(segJs), "segments");
        ArrayList spJs = new ArrayList();
        for (Object o : segSpeakers) spJs.add(fh.n_2.b((Number) o));
        payload.b(new fh.e_2(spJs), "segmentSpeakers");
        // segmentWords is written only if non-empty, while segments, segmentSpeakers and
        // segmentTimestamps are always written, even when empty.
        if (!segWords.isEmpty()) payload.b(new fh.e_2(segWords), "segmentWords");
        ArrayList tsJs = new ArrayList();
        for (Object o : segTs) tsJs.add(fh.n_2.b((Number) o));
        payload.b(new fh.e_2(tsJs), "segmentTimestamps");
        if (hasTranslations) {
            ArrayList trJs = new ArrayList();
            for (Object o : translations) trJs.add(fh.n_2.c((String) o));
            payload.b(new fh.e_2(trJs), "segmentTranslations");
        }
        fh.e_2 stats = speakerStats(segSpeakers);
        // speakerStats returns null for fewer than two positive speakers, which leaves
        // speakerStats out.
        if (stats != null) payload.b(stats, "speakerStats");
        String audioRecId = ctx.audioRecId;
        if (audioRecId != null) ca.t8_2.b(payload, "audioRecId", audioRecId);
        if (caption != null) {
            payload.b(caption, "captionBackfill");
        }
        if (hl != null) {
            fh.e_2 pens = (fh.e_2) hl.N;
            if (pens != null) payload.b(pens, "highlights");
        }
        if (hl != null) {
            fh.e_2 cm = (fh.e_2) hl.O;
            if (cm != null) payload.b(cm, "comments");
        }
        fh.y_2 payloadObj = payload.a();

        fh.z_2 rootB = new fh.z_2();
        // The outer envelope repeats id, title, timestamp, scene and course under snake_case keys
        // and holds the payload map.
        ca.t8_2.b(rootB, "id", sessionId);
        ca.t8_2.b(rootB, "title", title);
        rootB.b(fh.n_2.b(startedAtMs), "timestamp");
        ca.t8_2.b(rootB, "scene_id", sceneId);
        // audio_mode is always "mic" here, whereas the payload's audioMode copies ctx.audioMode;
        // dictionary_mode is always written as null.
        ca.t8_2.b(rootB, "audio_mode", "mic");
        ca.t8_2.b(rootB, "dictionary_mode", null);
        rootB.b(fh.n_2.b(durationMs), "duration_ms");
        // segment_count includes an appended interim segment.
        rootB.b(fh.n_2.b(segTexts.size()), "segment_count");
        ca.t8_2.a(rootB, "has_translations", hasTranslations);
        ca.t8_2.b(rootB, "course_id", courseId);
        rootB.b(payloadObj, "payload");
        fh.y_2 root = rootB.a();
        return root;
    }

    /** Highlights spanning more segments than this are dropped. */
    static final long MARK_MAX_WORDS = 12;

    /**
     * Fallback title in the given zone, formatted as
     * {@code yyyy/M/d h:mm AM|PM}.
     */
    public static String formatTitle(long epochMs, ZoneId zone) {
        // Hour 0 maps to 12 AM and 13 to 1 PM; e.g. 13:05 gives "…/1:05 PM" and 00:07 gives
        // "…/12:07 AM". Month, day and hour are not zero-padded, while minutes always are, with
        // Locale.ROOT so the digits don't vary by locale.
        ZonedDateTime z = Instant.ofEpochMilli(epochMs).atZone(zone);
        int hour12 = z.getHour() % 12;
        if (hour12 == 0) hour12 = 12;
        String am = z.getHour() < 12 ? "AM" : "PM";
        return z.getYear() + "/" + z.getMonthValue() + "/" + z.getDayOfMonth()
                + " " + hour12 + ":"
                + String.format(Locale.ROOT, "%02d", z.getMinute())
                + " " + am;
    }

    // ── speaker stats ─────────────────────────────────────────

    /**
     * Per-speaker percentage of segments, ignoring speaker ids <= 0.
     * Returns null when fewer than two speakers remain.
     */
    public static fh.e_2 speakerStats(ArrayList segSpeakers) {
        // Speaker ids of 0 or less, including the 0 used for unknown speakers, are excluded before
        // counting.
        ArrayList filtered = new ArrayList();
        for (int i = 0, n = segSpeakers.size(); i < n; i++) {
            int s = ((Number) segSpeakers.get(i)).intValue();
            if (s > 0) filtered.add(segSpeakers.get(i));
        }
        Map<Integer, Integer> counts = td_2.a(new IdentityGrouping(3, filtered));
        // A single speaker or none gives null.
        if (counts.size() < 2) return null;

        int total = 0;
        // total is the number of counted segments across all remaining speakers.
        for (int n : counts.values()) total += n;

        ArrayList entries = new ArrayList();
        // Entries are emitted in EntryComparator(4) order.
        for (Object o : qf.m_2.X(counts.entrySet(), new EntryComparator(4))) {
            Map.Entry<Integer, Integer> e = (Map.Entry<Integer, Integer>) o;
            int id = e.getKey();
            int n = e.getValue();
            fh.z_2 eb = new fh.z_2();
            eb.b(fh.n_2.b(id), "id");
            ca.t8_2.b(eb, "label", "Speaker " + id);
            // Each share is rounded on its own, so shares need not sum to 100; e.g. counts 2 and 1
            // give 67 and 33, while 1, 1 and 1 give 33 each.
            eb.b(fh.n_2.b((int) Math.round(n * 100.0 / total)),
                    "percentage");
            entries.add(eb.a());
        }
        fh.e_2 result = new fh.e_2(entries);
        return result;
    }

}
