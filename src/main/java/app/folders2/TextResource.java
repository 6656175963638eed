package app.folders2;

/** Text a folder screen's view model hands the screen to show: a string resource (ResultRef) or a plural (PluralResource). */
public interface TextResource {
}
