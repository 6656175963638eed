package app.ui4;

/** A link the app was opened with: the user it is meant for and the session it opens (as the drawer's recents hold it). */
public final class DeepLinkRequest {
    private final String userId;
    private final SidebarEntry target;

    public DeepLinkRequest(String userId, SidebarEntry target) {
        this.userId = userId;
        this.target = target;
    }

    public String userId() {
        return this.userId;
    }

    public SidebarEntry target() {
        return this.target;
    }
}
