package banner;

/** Holds the banner on screen; show replaces it with a banner carrying the given text. */
public final class BannerController {
    public final BannerUiState uiState = new BannerUiState();

    public final void show(String text) {
        this.uiState.banner.setValue(new BannerMessage(text));
    }
}
