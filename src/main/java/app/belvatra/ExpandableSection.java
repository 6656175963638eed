package app.belvatra;

/** The actions a direct message's long-press sheet offers; the sheet's handler branches on the order. */
public enum ExpandableSection {
    COPY,
    RECALL,
    REPORT,
    CANCEL_SEND,
    DELETE
}
