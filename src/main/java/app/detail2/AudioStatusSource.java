package app.detail2;

/** The audio status line of a comment: invoke gives the message shown, or null while there is none. */
public interface AudioStatusSource extends kotlin.jvm.functions.Function0<String> {
}
