package menus

/** One entry of a popup menu: its label, its icon and what a tap on it does. */
data class MenuEntry(val label: String, val icon: Any?, val action: () -> Unit)
