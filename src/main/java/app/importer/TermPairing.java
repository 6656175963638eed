package app.importer;

import java.util.List;

/**
 * What pairing terms with a second column gave: the pairs (O), their language (P), the paired
 * column (Q) and a note such as "traditional" (R). Every value is taken as given; mask is the
 * default-argument mask of the compiled call.
 */
public final class TermPairing {
    public final List O;
    public final String P;
    public final Integer Q;
    public final String R;

    public TermPairing(List pairs, String language, Integer column, String note, int mask) {
        this.O = pairs;
        this.P = language;
        this.Q = column;
        this.R = note;
    }
}
