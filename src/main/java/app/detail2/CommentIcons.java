package app.detail2;

/** Icons under the name the paragraph menu reads its icons by (lightIcon, boldIcon): the same static fields. */
public final class CommentIcons extends Icons {
    private CommentIcons() {
    }
}
