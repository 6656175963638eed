package app.account;

/** A usage row's value under the name UsageRow holds it by; see QuotaValue. */
public interface QuotaLimit extends QuotaValue {
}
