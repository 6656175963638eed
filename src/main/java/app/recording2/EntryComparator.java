/*
 * Each branch pulls two numbers out of its operands and passes them to DpUtils.compare. Callers
 * must pass elements that match the kind, because a mismatched element fails its cast with
 * ClassCastException.
 */
package app.recording2;

import app.support.DpUtils;

import java.util.Comparator;
import java.util.Map;

/** One of several orderings, chosen by kind. */
public final class EntryComparator implements Comparator {
	public final int kind;

	public EntryComparator(int kind) {
		this.kind = kind;
	}

	@Override public final int compare(Object firstAs, Object secondAs) {
		long firstDur;
		long secondDur;
		int ia;
		int ib;
		long first;
		long second;
		switch (this.kind) {
			// Kinds 0 and 1 run identical code: both compare Gap start values in argument order.
			case 0:
				first = ((Gap)firstAs).getStart();
				second = ((Gap)secondAs).getStart();
				return DpUtils.compare(first, second);
			case 1:
				first = ((Gap)firstAs).getStart();
				second = ((Gap)secondAs).getStart();
				return DpUtils.compare(first, second);
			// For kind 2, firstDur is read from the second argument and secondDur from the first,
			// so the comparison runs opposite to the argument order. An open gap (null end) counts
			// as Long.MAX_VALUE. For example, Gap(0,10) against Gap(0,null) compares MAX_VALUE
			// with 10.
			case 2:
				Gap second2 = (Gap)secondAs;
				firstDur = second2.getEnd() != null ? (((Long)second2.getEnd()).longValue() - second2.getStart()) : Long.MAX_VALUE;
				Gap first2 = (Gap)firstAs;
				secondDur = first2.getEnd() != null ? (((Long)first2.getEnd()).longValue() - first2.getStart()) : Long.MAX_VALUE;
				return DpUtils.compare(firstDur, secondDur);
			case 3:
				first = ((PenRecord)((Map.Entry)firstAs).getValue()).getAt();
				second = ((PenRecord)((Map.Entry)secondAs).getValue()).getAt();
				return DpUtils.compare(first, second);
			// Kind 4 also passes the second entry's int value first, which reverses the argument
			// order.
			case 4:
				ib = ((Number)((Map.Entry)secondAs).getValue()).intValue();
				ia = ((Number)((Map.Entry)firstAs).getValue()).intValue();
				return DpUtils.compare(ib, ia);
			case 5:
				ia = ((AsrSheet)firstAs).getSlot();
				ib = ((AsrSheet)secondAs).getSlot();
				return DpUtils.compare(ia, ib);
			// Any kind outside 0 to 5, negatives included, compares entry values as longs in
			// argument order.
			default:
				first = ((Number)((Map.Entry)firstAs).getValue()).longValue();
				second = ((Number)((Map.Entry)secondAs).getValue()).longValue();
				return DpUtils.compare(first, second);
		}
	}
}
