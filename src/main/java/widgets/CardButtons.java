package widgets;

/**
 * A card's button (app.ui.LazyListMeasureLambda kind 8). No caller constructs that kind and
 * nothing shows what it draws, so it throws naming itself.
 */
public final class CardButtons {
    private CardButtons() {
    }

    public static void cardButton(CardModel card, kotlin.jvm.functions.Function0 onClick, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("CardButtons.cardButton");
    }
}
