/*
 * Converts a conversation metadata model to its entity form, keeping scope id and update time.
 */
package app.support;

public abstract class EntityRefMapper {
    public static app.assistant.ConversationMeta toEntityRef(app.assistant.ConvMeta model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "m");
        conversations.ScopeKind k;
        // Maps by ordinal: 0 to Session, 1 to Course, 2 to Library; any higher ordinal throws, so
        // reordering the source enum changes the mapping.
        int i = model.scope.kind.ordinal();
        if (i == 0) {
            k = conversations.ScopeKind.Session;
        } else if (i == 1) {
            k = conversations.ScopeKind.Course;
        } else if (i == 2) {
            k = conversations.ScopeKind.Library;
        } else {
            throw new failures.IllegalStateError(0);
        }
        return new app.assistant.ConversationMeta(new app.assistant.ConversationScope(k, model.scope.id), model.updatedAt);
    }
}
