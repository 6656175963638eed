package app.ui4;

/** The drawer's selection read from the current route and its "id" argument: a folder or a session. */
public final class NavSelection {
    private NavSelection() {
    }

    /** On a folder route the id names the selected folder, on a session route the selected session. */
    public static DrawerLocation of(String route, String id) {
        String folderId = "folder/{id}?sidebar={sidebar}".equals(route) ? id : null;
        String sessionId = "session/{id}?sidebar={sidebar}".equals(route) ? id : null;
        return new DrawerLocation(null, folderId, sessionId, 1);
    }
}
