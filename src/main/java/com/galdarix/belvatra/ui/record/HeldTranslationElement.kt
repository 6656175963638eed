package com.galdarix.belvatra.ui.record

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import feed.TranslationHold

/**
 * Draws a row's translation shifted down by the distance the feed has scrolled while the hold is
 * on, so the translation stays where the reader saw it until the hold is released. Every row is
 * held alike; rowId is not read.
 */
fun HeldTranslationElement(hold: TranslationHold, rowId: Int): Modifier =
    Modifier.graphicsLayer { translationY = hold.pending }
