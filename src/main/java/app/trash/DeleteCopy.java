package app.trash;

/** What a delete does to a recording, which the confirm text tells: Recoverable(days) in the trash, or PermanentCopy. */
public interface DeleteCopy {
}
