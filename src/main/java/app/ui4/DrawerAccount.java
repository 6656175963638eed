/*
 * Value holder for a drawer account's guest flag, name and avatar URL. equals, hashCode and
 * toString all cover the same three fields, and copy builds a changed instance without altering
 * the original.
 */
package app.ui4;

public final class DrawerAccount {

    public final boolean guest;

    public final String name;

    public final String avatarUrl;

    public DrawerAccount(String name, String avatarUrl, boolean guest) {
        this.guest = guest;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    /**
     * In the mask, a set bit keeps the old value: bit 2 keeps name, bit 4 keeps avatarUrl, and
     * guest is always copied. Example: mask 2 with avatarUrl "x" returns the old name and "x";
     * mask 0 takes both given values.
     */
    public static DrawerAccount copy(DrawerAccount drawerAccount, String name, String avatarUrl, int mask) {
        boolean guest = drawerAccount.guest;
        String newName = (mask & 2) != 0 ? drawerAccount.name : name;
        String newAvatarUrl = (mask & 4) != 0 ? drawerAccount.avatarUrl : avatarUrl;
        drawerAccount.getClass();
        return new DrawerAccount(newName, newAvatarUrl, guest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerAccount)) {
            return false;
        }
        DrawerAccount drawerAccount = (DrawerAccount) obj;
        if (this.guest != drawerAccount.guest) {
            return false;
        }
        if (!fg.l_2.b(this.name, drawerAccount.name)) {
            return false;
        }
        if (!fg.l_2.b(this.avatarUrl, drawerAccount.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with null fields counting as 0. Equal objects
        // hash alike because equals compares exactly these three fields.
        int result = Boolean.hashCode(this.guest) * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return withName + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.l_2.o(new StringBuilder("DrawerAccount(guest=").append(this.guest).append(", name=").append(this.name)
                .append(", avatarUrl="), this.avatarUrl, ")");
    }
}
