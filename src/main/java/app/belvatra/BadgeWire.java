package app.belvatra;

import com.galdarix.belvatra.data.friends.BadgeWire$Companion;

import app.support.ItemFactory;
import app.ui.ValueSupplier;
import app.tasks.ComposeUpdater;

import java.util.Map;

public final class BadgeWire {
    public static final BadgeWire$Companion Companion = new BadgeWire$Companion();
    public final int friendRequests;
    public final int dmUnread;
    public final Map dmUnreadByConversation;
    /**
     * Only the map field has an entry; the two int fields have null slots.
     */
    public static final pf.f_2[] serializers = {null, null, ItemFactory.a(pf.g_2.PUBLICATION, new ValueSupplier(3))};
    public boolean equals(Object other) {
       if(this == other) {
        return true;
       }
       else if(!(other instanceof BadgeWire)){
        return false;
       }
       BadgeWire badge = (BadgeWire)other;
       if(friendRequests != badge.friendRequests) {
        return false;
       }
       else if(dmUnread != badge.dmUnread){
        return false;
       }
       else if(!fg.l_2.b(dmUnreadByConversation, badge.dmUnreadByConversation))
        return false;
       else {
        return true;
       }
    }

    public int hashCode() {
        int n;
        n = Integer.hashCode(friendRequests) * 31;
        n = ComposeUpdater.e(dmUnread, n, 31);
        // The map may be null, and a null map adds 0 to the hash.
        return (n + ((dmUnreadByConversation == null) ? 0 : dmUnreadByConversation.hashCode()));
    }

    public String toString() {
        return "BadgeWire(friendRequests="+this.friendRequests+", dmUnread="+this.dmUnread+", dmUnreadByConversation="+this.dmUnreadByConversation+")";

       }

    /**
     * Mask bit 1 keeps friendRequests, bit 2 keeps dmUnread and bit 4 keeps
     * dmUnreadByConversation. Clear bits give 0, 0 and null, so mask 3 leaves the map null.
     */
    public BadgeWire(int mask, int friendRequests, int dmUnread, Map dmUnreadByConversation) {
       
       super();
       if ((mask & 1) != 0)
           this.friendRequests = friendRequests;
       else
           this.friendRequests = 0;
       if ((mask & 2) != 0)
           this.dmUnread = dmUnread;
       else this.dmUnread = 0;
       if ((mask & 4) != 0)
           this.dmUnreadByConversation = dmUnreadByConversation;
       else this.dmUnreadByConversation = null;
    }
}
