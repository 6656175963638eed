package widgets;

/**
 * A card with its callbacks (app.ui.LazyListMeasureLambda kind 5). No caller constructs that kind
 * and nothing shows what it draws, so it throws naming itself.
 */
public final class CardViews {
    private CardViews() {
    }

    public static void render(CardModel card, callbacks.CardCallbacks callbacks, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("CardViews.render");
    }
}
