package app.assistant;

/** What a grounded chat is focused on; a Lecture names one lecture by its id. */
public interface ComposeOwner {
}
