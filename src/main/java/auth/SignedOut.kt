package auth

/** No session is held. */
object SignedOut : AuthState {
    override fun toString(): String = "SignedOut"
}
