package r7

import android.icu.text.Transliterator

/** Converts Simplified to Traditional Chinese text for the Cantonese voice. */
class ScriptConverter(@JvmField val transliterator: Transliterator)
