package app.usage;

/** A usage row's value under the name the usage builder holds it by; see app.account.QuotaValue. */
public interface UsageLabel extends app.account.QuotaLimit {
}
