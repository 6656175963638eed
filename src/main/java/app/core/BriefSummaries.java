package app.core;

import app.backend.BriefRowGuard;
import app.backend.Flag;
import app.backend.ReviewNotes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Converts a {@link ReviewNotes} brief into the aiSummary JSON shape of a session. Guarded by the
 * segment count and timestamp of a {@link BriefRowGuard}; returns null if the session no longer
 * matches or already holds a summary that is not an older brief.
 */
public abstract class BriefSummaries {

	/** Remembers a flag that starts out false and launches an effect keyed on {@code source} that receives it. */
	public static final f2.c1_2 attachCachedFlag(Object source, androidx.compose.runtime.Composer composerArg) {
		f2.r_2 composer = f2.r_2.of(composerArg);
		// A new flag is made only when the slot read returns f2.m_2.a; otherwise the stored object
		// is cast and reused.
		Object state = composer.P();
		Object empty = f2.m_2.a;
		if (state == empty) {
			state = f2.b_2.x(Boolean.FALSE);
			composer.l0(state);
		}
		f2.c1_2 flag = (f2.c1_2) state;
		Object effect = composer.P();
		// The effect slot follows the same rule, so the effect is created once, capturing this
		// flag and source.
		if (effect == empty) {
			effect = new b1.g_2(source, flag, null, 1);
			composer.l0(effect);
		}
		f2.b_2.g((eg.e_2) effect, composer, source);
		return flag;
	}

	/**
	 * Returns a copy of session with only aiSummary replaced, or null when a guard rejects the
	 * brief; session itself is not written to here.
	 */
	public static fh.y_2 buildBriefSummary(fh.y_2 session,
	                                       ReviewNotes brief,
	                                       final BriefRowGuard guard,
	                                       long now) {

		fh.m_2 aiSummary;
		String briefOnly;

		// Guard #1: timestamp and segment count must match what the brief-row was generated from.
		fh.e_2 segments = (session.get("segments") instanceof fh.e_2) ? (fh.e_2) session.get("segments") : null;
		// A segments value that is absent or not an fh.e_2 rejects the brief, as does any change
		// in its count.
		if (segments == null || segments.N.size() != guard.segCount) return null;
		fh.d0_2 tsElement = (session.get("timestamp") instanceof fh.d0_2) ? (fh.d0_2) session.get("timestamp") : null;
		if (tsElement != null && tsElement.c()) tsElement = null;
		Double timestampDouble = (tsElement != null) ? fh.n_2.f(tsElement) : null;
		// An absent timestamp reads as 0, so it matches only a guard timestamp of 0; fractional
		// parts are dropped.
		long currentTs = (timestampDouble != null) ? timestampDouble.longValue() : 0L;
		if (currentTs != guard.timestamp) return null;

		// Guard #2: an existing summary is only replaced when it is a brief created before this one.
		aiSummary = (fh.m_2) session.get("aiSummary");
		// An absent aiSummary or an fh.v_2 value is overwritten without further checks.
		if (aiSummary != null && !(aiSummary instanceof fh.v_2)) {
			fh.y_2 obj = (aiSummary instanceof fh.y_2) ? (fh.y_2) aiSummary : null;
			if (obj == null) return null;
			String briefOnlyVal;
			if (obj.get("briefOnly") instanceof fh.d0_2) {
				fh.d0_2 prim = (fh.d0_2) obj.get("briefOnly");
				if (prim != null && prim.c()) prim = null;
				briefOnlyVal = (prim != null) ? prim.b() : null;
			} else {
				briefOnlyVal = null;
			}
			briefOnly = briefOnlyVal;
			if (!"true".equals(briefOnly)) return null;
			long fullCreatedAt = 0;
			fh.d0_2 createdAtElement = (obj.get("createdAt") instanceof fh.d0_2) ? (fh.d0_2) obj.get("createdAt") : null;
			if (createdAtElement != null && createdAtElement.c()) createdAtElement = null;
			Double createdAtDouble = (createdAtElement != null) ? fh.n_2.f(createdAtElement) : null;
			double c = (createdAtDouble != null) ? createdAtDouble.doubleValue() : 0.0;
			// NaN and infinite values fail this test and leave fullCreatedAt at 0, so any brief
			// with a positive createdAt replaces them.
			if (Math.abs(c) <= Double.MAX_VALUE) {
				long cl = (long) c;
				// Timestamps more than a day past now count as missing.
				if (cl > now + 86_400_000L) cl = 0;
				fullCreatedAt = cl;
			}
			// Equal createdAt values keep the existing brief; only a strictly newer one replaces
			// it.
			if (fullCreatedAt >= brief.createdAt) return null;
		}

		// Build the summary shape with the briefOnly tag.
		fh.z_2 root = new fh.z_2();
		JsonFields.putString(root, "overview", brief.overview);
		List takeawaysArray = new ArrayList<>();
		for (String takeaway : (Iterable<String>) brief.takeaways) {
			takeawaysArray.add(fh.n_2.c(takeaway));
		}
		root.b(new fh.e_2(takeawaysArray), "takeaways");
		List flaggedArray = new ArrayList<>();
		for (Flag quote : (List<Flag>) brief.flagged) {
			fh.z_2 obj = new fh.z_2();
			JsonFields.putString(obj, "quote", quote.quote);
			JsonFields.putString(obj, "at", quote.at);
			JsonFields.putString(obj, "about", quote.about);
			flaggedArray.add(obj.a());
		}
		root.b(new fh.e_2(flaggedArray), "flagged");
		// Fields of a full summary, filled from the brief or left empty.
		List keyPointsArray = new ArrayList<>();
		for (String takeaway : (Iterable<String>) brief.takeaways) {
			keyPointsArray.add(fh.n_2.c(takeaway));
		}
		root.b(new fh.e_2(keyPointsArray), "keyPoints");
		root.b(new fh.e_2(qf.t_2.N), "outline");
		root.b(new fh.e_2(qf.t_2.N), "sections");
		root.b(new fh.e_2(qf.t_2.N), "actionItems");
		root.b(new fh.e_2(qf.t_2.N), "keyTerms");
		JsonFields.putBoolean(root, "briefOnly", Boolean.TRUE);
		JsonFields.putString(root, "lang", brief.lang);
		JsonFields.putString(root, "model", brief.model);
		// Guard #2 of a later call compares against this createdAt.
		root.b(fh.n_2.b(brief.createdAt), "createdAt");
		fh.y_2 summary = root.a();

		// Copy of the session payload with aiSummary replaced.
		Map map = qf.z_2.i(session, new pf.i_2("aiSummary", summary));
		return new fh.y_2(map);
	}
}
