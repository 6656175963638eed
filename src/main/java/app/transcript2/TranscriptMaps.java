/*
 * Pairs two insertion-ordered maps: buildPayload looks up a Transcript by language in the first,
 * and findDemoSession scans the second's values as ClipGroup.
 */
package app.transcript2;

import java.util.LinkedHashMap;

public final class TranscriptMaps {
    public final LinkedHashMap translationsByLang;
    public final LinkedHashMap summariesByLang;

    public TranscriptMaps(LinkedHashMap translationsByLang, LinkedHashMap summariesByLang) {
        this.translationsByLang = translationsByLang;
        this.summariesByLang = summariesByLang;
    }
}
