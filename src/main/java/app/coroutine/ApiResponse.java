package app.coroutine;

/** A response the nav host reacts to once: what it carries is passed on as is. */
public final class ApiResponse {
    public final Object value;

    public ApiResponse(Object value) {
        this.value = value;
    }
}
