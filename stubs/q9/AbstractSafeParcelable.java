/** Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name the app uses. */
package q9;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
