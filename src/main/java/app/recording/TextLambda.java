package app.recording;

/**
 * Function1 group over one text. Kind 9: tests a SessionRegistry key, true when the key belongs
 * to another user than the given uid.
 */
public final class TextLambda implements eg.c_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        Object uid = key instanceof pf.i_2 ? ((pf.i_2) key).N : null;
        return Boolean.valueOf(!this.text.equals(uid));
    }
}
