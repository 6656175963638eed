/** Stand-in for the library's deletion-range lambdas (TextFieldKeyInput's deleteIfSelectedOr blocks) under the name the app uses; a plain stand-in: which deletion (4..9) it is */
package app.deletion;

public final class DeleteRange {
    public final int kind;

    public DeleteRange(int kind) {
        this.kind = kind;
    }
}
