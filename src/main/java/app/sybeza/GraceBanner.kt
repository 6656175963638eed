package app.sybeza

/** The quota grace banner while recording: seconds of grace left (0 while held at the wall), and whether fair use set the wall. */
data class GraceBanner(@JvmField val secondsLeft: Int, @JvmField val fairUse: Boolean)
