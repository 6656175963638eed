package app.belvatra;

import java.text.Collator;

/**
 * Kind 0 compares plain strings, and any other kind compares FriendEntry display names. Both use
 * the given collator.
 */
public final class CollatorComparator implements eg.e_2 {
    public final int kind;
    public final Collator collator;

    public CollatorComparator(Collator collator, int kind) {
        this.kind = kind;
        this.collator = collator;
    }

    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String left = (String) first;
                String right = (String) second;
                // A "#" value sorts after every other string, whichever side it is on.
                if (fg.l_2.b(left, "#"))
                    return 1;
                else if (fg.l_2.b(right, "#"))
                    return -1;
                return collator.compare(left, right);

             } 
           default: {
                FriendEntry leftEntry = (FriendEntry) first;
                FriendEntry rightEntry = (FriendEntry) second;
                fg.l_2.c(leftEntry);
                String leftName = PageUtil.displayNameOf(leftEntry);
                fg.l_2.c(rightEntry);
                String rightName = PageUtil.displayNameOf(rightEntry);
                return collator.compare(leftName, rightName);
             }
         }
    }
}
