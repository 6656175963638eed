package app.broadcast

/** The broadcast speaker under the name DetailCoroutine's tick loop gives it. */
typealias Engine = TranslationSpeaker
