/*
 * List header for a SectionInfo, with a stable key built once in the constructor. The key is
 * h:pinned, h:today or h:yesterday for the three singleton sections, and h: plus the date's string
 * form for a DayItem; any other SectionInfo makes the constructor throw b5.g_2. Equality and
 * hashCode use only the header, which stays consistent because the key is derived from it.
 */
package app.ui4;

public final class SectionHeader implements KeyedItem {
    public final SectionInfo header;
    public final String key;

    public SectionHeader(SectionInfo sectionInfo) {
        this.header = sectionInfo;
        String headerKey;
        if (sectionInfo.equals(PinnedSection.INSTANCE)) {
            headerKey = "h:pinned";
        } else if (sectionInfo.equals(TodaySection.INSTANCE)) {
            headerKey = "h:today";
        } else if (sectionInfo.equals(YesterdaySection.INSTANCE)) {
            headerKey = "h:yesterday";
        } else {
            if (!(sectionInfo instanceof DayItem)) {
                throw new b5.g_2(0);
            }
            headerKey = "h:".concat(String.valueOf(((DayItem) sectionInfo).date));
        }
        this.key = headerKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SectionHeader) && fg.l_2.b(this.header, ((SectionHeader) obj).header);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(header=" + this.header + ")";
    }
}
