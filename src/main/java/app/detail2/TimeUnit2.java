package app.detail2;

/** The units of a comment's relative time, smallest first: CommentUi maps them by ordinal. */
public enum TimeUnit2 {
    SECOND, MINUTE, HOUR, DAY, MONTH, YEAR
}
