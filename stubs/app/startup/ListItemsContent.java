/** Stand-in for androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt (InlineChildren) under the name the app uses; hands on to it. */
package app.startup;

public final class ListItemsContent {
    private ListItemsContent() {
    }

    /** InlineChildren(text, inlineContents): the composables placed in the text's inline placeholders. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(text.AnnotatedText text, java.util.List inlineContents, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(text.real, inlineContents, composer, changed);
    }
}
