/** Stand-in for androidx.versionedparcelable.VersionedParcelable under the name the app uses; hands on to it. */
package app.lyrics

import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable

typealias ParcelPayload = VersionedParcelable

/** The parcelled item a ParcelImpl carries (ParcelImpl.getVersionedParcel). */
val ParcelImpl.N: ParcelPayload? get() = getVersionedParcel()
