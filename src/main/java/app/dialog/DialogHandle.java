package app.dialog;

/** A dialog that a coroutine shows (TaskCoroutine kind 10 calls show). No caller builds one. */
public interface DialogHandle {
    void show();
}
