/*
 * Three two-argument callbacks that share one list. Kind 0 composes a search summary from the
 * list. Kind 1 treats the list as delimiter strings and returns the position and length of the
 * first one found from a start index. Every other kind maps a row index to a key taken from that
 * row's sub-list.
 */
package app.ui4;

import app.align.PairedBlock;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StringDelimiterSearch implements eg.e_2 {
    public final int kind;

    public final List items;

    public StringDelimiterSearch(int kind, List list) {
        // The int argument is ignored and kind is always 0; only the second constructor can set
        // another kind. Its byte parameter exists only to tell the two apart.
        this.kind = 0;
        this.items = list;
    }

    public StringDelimiterSearch(List list, int kind, byte unused) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f2.r_2 composer = (f2.r_2) obj;
                ((Number) obj2).intValue();
                HomeScreenKt2.SearchSummary(this.items, composer, f2.b_2.G(1));
                return Unit.INSTANCE;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List delimiters = this.items;
                Pair found;
                // Finds the first delimiter occurring at or after startIndex, as (index, delimiter)
                search:
                {
                    // With exactly one delimiter, the search is handed to ng.o_2.F from
                    // startIndex; a negative result means not found.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) qf.m_2.V(delimiters);
                        int index = ng.o_2.F(charSequence, delimiter, startIndex, false, 4);
                        found = index >= 0 ? new Pair(Integer.valueOf(index), delimiter) : null;
                    } else {
                        // A negative start index is raised to 0 before the scan.
                        int index = startIndex < 0 ? 0 : startIndex;
                        kg.d_2 range = new kg.f_2(index, charSequence.length(), 1);
                        int step = range.P;
                        int last = range.O;
                        // The scan runs only when the range is non-empty in its step direction;
                        // otherwise found becomes null.
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                String matched = null;
                                // At each index, delimiters are tried in list order and the first
                                // match wins. For example, on "xab" from 0, ["ab", "a"] gives (1,
                                // "ab"), but ["a", "ab"] gives (1, "a"). An empty delimiter list
                                // never matches, so the result is null.
                                for (Object candidate : delimiters) {
                                    String delimiter = (String) candidate;
                                    // String input goes to ng.v_2.i and other CharSequences to
                                    // ng.o_2.M, both with the ignore-case argument false.
                                    boolean regionMatches = charSequence instanceof String
                                            ? ng.v_2.i(0, index, delimiter.length(), delimiter, (String) charSequence, false)
                                            : ng.o_2.M(delimiter, 0, charSequence, index, delimiter.length(), false);
                                    if (regionMatches) {
                                        matched = delimiter;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    found = new Pair(Integer.valueOf(index), matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                        found = null;
                    }
                }
                if (found == null) {
                    return null;
                }
                // The matched text is replaced by its length, so callers get (index, length). In
                // the example above, that is (1, 2) or (1, 1).
                return new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
            default:
                int row = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((PairedBlock) obj2, "<unused var>");
                // This throws if row is outside the list's range, and the cast fails if that entry
                // is not a List.
                Object first = qf.m_2.F((List) this.items.get(row));
                // When the row yields no key, -1 - row is returned instead; row 3 gives -4. Each
                // row's fallback is distinct and negative.
                return first == null ? Integer.valueOf((-1) - row) : first;
        }
    }
}
