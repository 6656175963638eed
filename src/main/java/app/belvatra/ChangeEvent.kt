package app.belvatra

import androidx.annotation.StringRes

/** A short message for the user, given as a string resource. */
data class ChangeEvent(@StringRes val messageRes: Int)
