package app.folders2;

/** Which step the term import screen shows. */
public enum ScreenState {
    Input,
    Busy,
    Review,
    Done
}
