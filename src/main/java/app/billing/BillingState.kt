package app.billing

/**
 * The purchase channel AccessPolicy.resolve picks from the bootstrap's billing flags: none,
 * Google Play, Apple, Stripe on the web, or the CN web sale that EntryRepo's checkout uses.
 */
interface BillingState

/** No channel: purchases are off for this account (or paywall testing is on). */
object ChipStyle : BillingState

/** Google Play subscriptions. */
object GoogleBillingState : BillingState

/** Apple's store (another device's purchase). */
object DiffResult : BillingState

/** Stripe's live web checkout. */
object Cache : BillingState

/** The CN web sale: checkout pages opened in the browser through /v1/billing/checkout. */
object BackfillScheduler : BillingState
