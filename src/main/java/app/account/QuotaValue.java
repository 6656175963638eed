package app.account;

/**
 * What a usage row shows as its value: a text, "unlimited", "fair use", none (a dash) or the AI
 * uses left. QuotaLimit and UsageLabel are the other names the rows and their builder use.
 */
public interface QuotaValue {
}
