package app.chat;

/** How a chat view is laid out: compact, or the default layout. ModeMappings maps Default (ordinal 1) to case 2. */
public enum DisplayMode {
    Compact,
    Default
}
