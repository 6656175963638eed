package app.panel

import andy.ui.ChatSync
import app.ui4.SheetDefaults

/**
 * The record screen's sliding panel: a [ChatSync] over the swipe state remembered at this call
 * site, opening and closing in the composition's scope. Later passes return the same instance.
 */
fun rememberPanelState(composer: f2.r_2): ChatSync {
    val swipe = SheetDefaults.rememberSwipeState(composer)
    val scope = f2.b_2.p(composer)
    var slot = composer.P()
    if (slot === f2.m_2.a) {
        slot = ChatSync(swipe, scope)
        composer.l0(slot)
    }
    return slot as ChatSync
}
