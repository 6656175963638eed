package app.util

import android.content.Context
import app.account.UserApiClient
import app.core5.AppContainer
import app.ui.compose.SettingsComposables

/** The language tag the server is asked to answer in (see SettingsComposables.getLocaleTag). */
fun Context.localeTag(): String = SettingsComposables.getLocaleTag(this)

/** The account client of [uid], as the session starter names it. */
fun animateOffsetChange(uid: String, container: AppContainer): UserApiClient = SettingsComposables.buildSession(uid, container)
