package app.billing;

/** What a checkout request gives: OpenAction (a page to open in the browser). */
public interface LoadState {
}
