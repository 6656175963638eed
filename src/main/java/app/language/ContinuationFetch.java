package app.language;

/**
 * Frame for LanguageDetector.checkTranslation, keeping uid across suspensions; invokeSuspend
 * stores the incoming value in result, sets the top bit of state and calls checkTranslation on
 * fetcher with this frame.
 */
public final class ContinuationFetch extends wf.c_2 {
    public String uid;
    public Object result;
    public int state;
    public final LanguageDetector fetcher;

    public ContinuationFetch(LanguageDetector languageDetector, wf.c_2 continuation) {
        super(continuation);
        this.fetcher = languageDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.checkTranslation((String) null, (String) null, (app.backend.RemoteApiClient) null, this);
    }
}
