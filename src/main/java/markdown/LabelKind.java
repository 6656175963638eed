package markdown;

/** The labelled lines an answer or a photo question starts with; order matches the label strings. */
public enum LabelKind {
    PhotoCaptured,
    PhotoAnswer,
    Question,
    Answer,
    AnswerFull,
    NoQuestion
}
