/** Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name the app uses; the same base as q9.AbstractSafeParcelable. */
package app.parcel;

public abstract class ParcelableBase extends q9.AbstractSafeParcelable {
}
