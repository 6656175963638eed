package app.firstrun;

/** Which first-run screen showLanguagePicker shows: the continue screen first, then the language screen. */
public enum LoadState {
    CONTINUE,
    LANGUAGE
}
