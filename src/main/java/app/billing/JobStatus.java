package app.billing;

/** A billing notice EntryRepo emits to the screens (shown through PaywallMessage). */
public interface JobStatus {
}
