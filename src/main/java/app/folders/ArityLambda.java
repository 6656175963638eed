package app.folders;

/**
 * Initial values and lazy properties, picked by the int: 3 TermSheet's terms serializer, 4 the first-run screen state,
 * 5 the first-run language picker's picked tag, 6 the welcome screen's feature strip.
 */
public final class ArityLambda implements eg.a_2<Object> {
    private final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // showLanguagePicker starts on the continue screen.
            return f2.b_2.x(app.firstrun.LoadState.CONTINUE);
        }
        if (kind == 5) {
            // No language is picked until the user taps a row (a null tag keeps Continue off).
            return f2.b_2.x(null);
        }
        if (kind == 6) {
            // The marquee's entries, a label and a 24x24 icon each, one for each of the app's main jobs.
            canvas.PathFill fill = new canvas.PathFill(0);
            return java.util.Arrays.asList(
                    new app.base.Pair2("Record", app.firstrun.OnboardingKt.buildAnnotatedText("Mic",
                            new app.base.Pair2("M9 2h6v12H9z", fill), new app.base.Pair2("M6 12h2v2h8v-2h2v4H6z", fill), new app.base.Pair2("M11 16h2v5h-2z", fill))),
                    new app.base.Pair2("Live captions", app.firstrun.OnboardingKt.buildAnnotatedText("Captions",
                            new app.base.Pair2("M3 5h18v14H3z M5 13h6v2H5z M13 13h6v2h-6z", new canvas.PathFill(1)))),
                    new app.base.Pair2("AI notes", app.firstrun.OnboardingKt.buildAnnotatedText("Notes",
                            new app.base.Pair2("M5 3h14v18H5z M8 7h8v2H8z M8 11h8v2H8z M8 15h5v2H8z", new canvas.PathFill(1)))),
                    new app.base.Pair2("Translate", app.firstrun.OnboardingKt.buildAnnotatedText("Translate",
                            new app.base.Pair2("M3 4h10v2H9v2H7V6H3z M12 20l4-11h2l4 11h-2l-1-3h-4l-1 3z M15.7 15h2.6L17 11.4z", new canvas.PathFill(1)))));
        }
        if (kind == 3) {
            // "terms": the sheet's terms, plain strings.
            return new eh.c_2<>(eh.d1_2.a);
        }
        throw new IllegalStateException("no term sheet lambda " + kind);
    }
}
