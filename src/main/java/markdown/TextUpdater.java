/*
 * Callback that takes a typed string, stores it in target.N, and writes it into the session's
 * textState. Kind 0 writes the string as typed; any other kind first rebuilds it through
 * PromptSections. textState is left unchanged while the session is frozen.
 */
package markdown;

public final class TextUpdater implements eg.c_2 {
    public final int kind;
    public final fg.y_2 target;
    public final SessionState session;

    public TextUpdater(fg.y_2 target, SessionState session, int kind) {
        this.kind = kind;
        this.target = target;
        this.session = session;
    }

    @Override 
    public Object invoke(Object obj) {
        String typed = (String)obj;
        switch (this.kind) {
            case 0: {
                // target.N is set before the frozen check, so it changes even when textState does
                // not.
                this.target.N = typed;
                tg.o0_2 flow = this.session.textState;
                Object current;
                String next;
                // Replaces the session text unless the session is frozen.
                do {
                    current = flow.getValue();
                    next = (String)current;
                    // frozen is read on every pass, and when it is set the loop writes back the
                    // current value. The loop repeats until flow.j(current, next) returns true.
                    if (!this.session.frozen) {
                        next = typed;
                    }
                } while (!flow.j(current, next));
                return pf.y_2.a;
            }
            default: {
                this.target.N = typed;
                String section = TextUpdater.normalize(typed);
                tg.o0_2 flow = this.session.textState;
                Object current;
                String next;
                // Replaces the session text unless the session is frozen.
                do {
                    current = flow.getValue();
                    next = (String)current;
                    if (!this.session.frozen) {
                        next = section;
                    }
                } while (!flow.j(current, next));
                return pf.y_2.a;
            }
        }
    }

    /**
     * Parses text into sections with false as the second argument, then builds a prompt string
     * from those sections.
     */
    private static String normalize(String text) {
        return PromptSections.buildPrompt(PromptSections.parseSections(text, false));
    }
}
