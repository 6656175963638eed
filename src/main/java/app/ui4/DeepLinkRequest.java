package app.ui4;

/** The shell's name for the store's entry (VisitorEntry): the user it is for and the recording it opens. */
public interface DeepLinkRequest {
    String userId();

    SidebarEntry target();
}
