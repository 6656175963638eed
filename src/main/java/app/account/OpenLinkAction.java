package app.account;

import java.util.Objects;

/** A notice's button that opens [url] in the browser under [label]; only allowed URLs get one. */
public final class OpenLinkAction implements CtaAction {
    public final String url;
    public final String label;

    public OpenLinkAction(String url, String label) {
        this.url = url;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OpenLinkAction && url.equals(((OpenLinkAction) o).url) && label.equals(((OpenLinkAction) o).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, label);
    }

    @Override
    public String toString() {
        return "OpenLinkAction(url=" + url + ", label=" + label + ")";
    }
}
