/*
 * Equality, hashing and the text form cover nav, folderId and sessionId only; selectedSessionId is
 * a copy of sessionId and takes no part in them.
 */
package app.ui4;

import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;

/**
 * Location in the drawer: destination, folder and session, each optional.
 */
public final class DrawerLocation {
    public final NavDestination nav;
    public final String folderId;
    public final String sessionId;
    /** sessionId, under the name the drawer's session rows read the selected one by. */
    public final String selectedSessionId;

    /**
     * Each set bit of defaultsMask discards one argument and stores null instead: 1 for nav, 2 for
     * folderId, 4 for sessionId. For example mask 6 keeps the destination but nulls both ids,
     * whatever values were passed.
     */
    public DrawerLocation(NavDestination navDestination, String folderId, String sessionId, int defaultsMask) {
        navDestination = (defaultsMask & 1) != 0 ? null : navDestination;
        folderId = (defaultsMask & 2) != 0 ? null : folderId;
        sessionId = (defaultsMask & 4) != 0 ? null : sessionId;
        this.nav = navDestination;
        this.folderId = folderId;
        this.sessionId = sessionId;
        this.selectedSessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerLocation)) {
            return false;
        }
        DrawerLocation drawerHere = (DrawerLocation) obj;
        // nav is compared by reference, the two ids with Intrinsics.areEqual, under which two
        // nulls count as equal.
        if (this.nav != drawerHere.nav) {
            return false;
        }
        if (Intrinsics.areEqual(this.folderId, drawerHere.folderId) && Intrinsics.areEqual(this.sessionId, drawerHere.sessionId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        NavDestination navDestination = this.nav;
        int folderHash = 0;
        if (navDestination == null) {
            hashCode = 0;
        } else {
            hashCode = navDestination.hashCode();
        }
        // Combines the three members with multiplier 31, a null member counting as 0; with all
        // three null the hash is (0 * 31 + 0) * 31 + 0 = 0.
        int result = hashCode * 31;
        String folder = this.folderId;
        if (folder != null) {
            folderHash = folder.hashCode();
        }
        result = (result + folderHash) * 31;
        int sessionHash = 0;
        String session = this.sessionId;
        if (session != null) {
            sessionHash = session.hashCode();
        }
        return result + sessionHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawerHere(nav=");
        sb.append(this.nav);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", sessionId=");
        return PdfHelpers.appendTwoStrings(sb, this.sessionId, ")");
    }
}
