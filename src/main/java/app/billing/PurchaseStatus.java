package app.billing;

/** The paywall's purchase state under the name its buy button reads it by; every ConnectionMode is one. */
public interface PurchaseStatus {
}
