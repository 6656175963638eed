package app.core

import android.app.Activity

/** The screen that may host the store's update flow while it is showing. */
class UpdateRequest(val activity: Activity)
