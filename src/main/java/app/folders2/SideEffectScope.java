package app.folders2;

/** PluralResource's name for TextResource. */
public interface SideEffectScope extends TextResource {
}
