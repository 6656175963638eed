/*
 * Accepts a URL only when it is non-null and mediaUrlPattern matches, which requires https and one
 * of the three listed hosts followed by "/".
 */
package app.account;

public abstract class MediaUrlPolicy {
    public static final ng.m_2 mediaUrlPattern = new ng.m_2("^https://(downloads\\.appsite\\.example|appsite\\.example|www\\.appsite\\.example)/");

    public static final boolean isAllowedMediaUrl(String url) {
        return url != null && mediaUrlPattern.a(url);
    }
}
