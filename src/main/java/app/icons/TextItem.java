package app.icons;

public final class TextItem
{
    public final long timestamp;
    public final String text;
    public final String color;
    public final Long style;
    public final qg.q_2 job;

    /**
     * style is a boxed Long, so it may be null. Each item gets its own job.
     */
    public TextItem(long timestamp, String text, String color, Long style) {
        fg.l_2.f(text, "text");
        this.timestamp = timestamp;
        this.text = text;
        this.color = color;
        this.style = style;
        this.job = qg.a0_2.a();
    }

    /** The job the entry's caller awaits; completed with the result when the entry goes. */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.CompletableDeferred<androidx.compose.material3.SnackbarResult> getScope() {
        return (kotlinx.coroutines.CompletableDeferred) job;
    }
}
