package app.belvatra;

import com.galdarix.belvatra.data.friends.FriendsFeed$Companion;

import app.support.ItemFactory;
import app.ui.ValueSupplier;
import app.pdf.PdfHelpers;

import java.util.List;

/**
 * Holds three lists; equals, hashCode and toString all cover friends, pendingIn and pendingOut.
 */
public final class FriendsFeed {
    public static final FriendsFeed$Companion Companion;
    public static final pf.f_2[] serializers;
    public final List friends;
    public final List pendingIn;
    public final List pendingOut;

    static {
        final pf.g_2 publication;
        publication = pf.g_2.PUBLICATION;
        Companion = new FriendsFeed$Companion();
        pf.f_2[] arr = new pf.f_2[3];
        ValueSupplier supplier = new ValueSupplier(7);
        arr[0] = ItemFactory.a(publication, supplier);
        arr[1] = ItemFactory.a(publication, new ValueSupplier(8));
        arr[2] = ItemFactory.a(publication, new ValueSupplier(9));
        serializers = arr;
    }

    /**
     * Each mask bit says whether its argument applies: 1 for friends, 2 for pendingIn, 4 for
     * pendingOut. A clear bit ignores the argument and uses qf.t_2.N instead. For example, mask 5
     * keeps friends and pendingOut, and pendingIn gets qf.t_2.N.
     */
    public FriendsFeed(int mask, List friends, List pendingIn, List pendingOut) {
        super();
        qf.t_2 emptyList;
        emptyList = qf.t_2.N;
        if ((mask & 1) != 0) {
            this.friends = (List)friends;
        } else {
            this.friends = (List)emptyList;
        }
        if ((mask & 2) != 0) {
            this.pendingIn = (List)pendingIn;
        } else {
            this.pendingIn = (List)emptyList;
        }
        if ((mask & 4) != 0) {
            this.pendingOut = (List)pendingOut;
            return;
        }
        this.pendingOut = (List)emptyList;
    }

    /**
     * Compares the three lists in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == ((Object)obj)) {
            return true;
        }
        if (obj instanceof FriendsFeed) {
                FriendsFeed other = (FriendsFeed)obj;
                if (!fg.l_2.b(this.friends, other.friends)) {
                    return false;
                }
                if (!fg.l_2.b(this.pendingIn, other.pendingIn)) {
                    return false;
                } else if (!fg.l_2.b(this.pendingOut, other.pendingOut)) {
                    return false;
                } else {
                    return z;
                }
            }
        return false;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal feeds hash equally.
        int result = (this.friends.hashCode() * 31);
        result = ((PdfHelpers.d(this.pendingIn, result, 31)) + this.pendingOut.hashCode());
        return result;
    }

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("FriendsFeed(friends=");
            stringBuilder.append(this.friends);
            stringBuilder.append(", pendingIn=");
            stringBuilder.append(this.pendingIn);
            stringBuilder.append(", pendingOut=");
        stringBuilder.append(this.pendingOut);
        stringBuilder.append(")");
            return stringBuilder.toString();
        }
}
