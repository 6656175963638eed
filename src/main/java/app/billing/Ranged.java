package app.billing;

/** A plan's served allowance on the paywall: Pro or MaxMetered. */
public interface Ranged {
}
