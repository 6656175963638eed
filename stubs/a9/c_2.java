/** Stand-in for the Play update component's context module under the name the app uses. */
package a9;

import android.content.Context;

public final class c_2 {
    public final Context context;

    public c_2(Context context, boolean unused) {
        this.context = context;
    }
}
