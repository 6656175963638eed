package app.broadcast2

/** Why the broadcast hint shows: headphones are needed, or the language has no voice. */
enum class AudioResult { NoHeadphones, NoVoice }
