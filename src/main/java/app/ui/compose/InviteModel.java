/*
 * Wraps a single ImageInline as a ModelSource, storing it unchanged.
 */
package app.ui.compose;

public final class InviteModel implements ModelSource {
    public final app.account.ImageInline model;

    public InviteModel(app.account.ImageInline model) {
        this.model = model;
    }
}
