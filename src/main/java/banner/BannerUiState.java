package banner;

/** What the banner controller shows: the current banner, null while none is shown. */
public final class BannerUiState {
    public final f2.m1_2 banner = f2.b_2.x(null);
}
