/*
 * Empty abstract base for BillingState implementations; it adds no members or behavior.
 */
package app.billing;

public abstract class BaseAccessState implements BillingState {}
