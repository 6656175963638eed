package app.icons;

/** A tab's content (app.ui.SwitchFunction2 kinds 12 and 13, which nothing constructs); TabViews draws it. */
public final class TabContent {
}
