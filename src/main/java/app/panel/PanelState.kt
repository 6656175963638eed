package app.panel

import andy.ui.ChatSync

/**
 * The record screen's sliding panel: PanelUi.rememberSession, a [ChatSync] whose open flag is kept
 * across recreation. Later passes return the same instance.
 */
fun rememberPanelState(composer: f2.r_2): ChatSync = andy.ui.PanelUi.rememberSession(composer)
