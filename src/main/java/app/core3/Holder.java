package app.core3;

/**
 * The caption ledger (kind 12, made by app.align.AlignState): what the last aligned caption text
 * left. prefix is its tail not yet revealed, suffix the whole text once it was all revealed, id the
 * caption that wrote them. CaptionTextUtils.computeOverlap reads them to carry the reveal point
 * over to the next text.
 */
public final class Holder {
    public final int kind;
    public final boolean flag;
    public String prefix;
    public String suffix;
    public int id;
    /** The HTTP kind (ExportJob's requests): the OkHttp client (ih.t_2) and the body's media type (ih.r_2). */
    public Object client;
    public Object mediaType;

    public Holder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
