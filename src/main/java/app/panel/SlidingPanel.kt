package app.panel

import andy.ui.ChatSync

/**
 * The record screen's side panel: PanelUi.AndySidePanel, [panel] shown beside the [page] while
 * [state] is open, [enabled] letting a swipe open it and [dragPanel] letting the panel itself drag.
 */
fun SlidingPanel(
    state: ChatSync,
    enabled: Boolean,
    dragPanel: Boolean,
    panel: Any?,
    page: Any?,
    composer: f2.r_2,
    changed: Int,
    defaults: Int,
) = andy.ui.PanelUi.AndySidePanel(state, enabled, dragPanel, panel as n2.ComposableLambda, page as n2.ComposableLambda, composer, changed, defaults)
