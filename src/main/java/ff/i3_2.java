package ff;

import app.recording.SemanticsAction;

/** SemanticsAction under the name its compiled callers use: the same string-capturing lambdas, by kind. */
public final class i3_2 extends SemanticsAction {
    public i3_2(String captured, int kind) {
        super(captured, kind);
    }
}
