package app.recording2;

/** Why a folder's term sheet is left out of recordings: its terms (Sheet) or only its term pairs (Pairs). */
public enum NoticeItems {
    Sheet,
    Pairs
}
