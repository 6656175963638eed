package app.ui4

/** The drawer's user header: the display handle and avatar, from the profile cache, and whether the account is a guest. */
data class UserHeader(val handle: String?, val avatar: String?, val guest: Boolean)
