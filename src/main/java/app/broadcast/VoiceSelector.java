/*
 * Picks a neural voice name from a language tag, a gender and an arc segment, and lazily builds
 * the single shared BroadcastController. Tags are lowercased with the root locale before matching.
 * Gender changes the result only for Chinese voices, and the Cantonese segment overrides Mandarin
 * only for tags that isChinese accepts. getInstance creates the controller once under the
 * selector's lock, stores it in BroadcastController.instance and only then starts its first task.
 */
package app.broadcast;

import app.core5.AppContainer;
import app.ui4.TaskCoroutine;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/** Maps a language tag and gender to a neural voice name, and holds the shared
 *  BroadcastController instance. */
public final class VoiceSelector {
    /** The one selector; getInstance builds the shared controller under its lock. */
    public static final VoiceSelector lock = new VoiceSelector();

    /** Returns the voice for the tag, or null when none is mapped. */
    public static String voiceFor(String tag, Gender gender, ArcSegment arcSegment) {
        // Gender must not be null even when the tag is null, although a null tag always ends in
        // null.
        Intrinsics.checkNotNullParameter(gender, "gender");
        String lower;
        if (tag != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Root-locale lowercasing keeps matching independent of the device language, so
            // "ZH-CN" and "zh-cn" match alike.
            lower = tag.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            // Checked before the Mandarin table. For example, tag "zh" with Cantonese and Female
            // gives zh-HK-HiuMaanNeural, but "cmn" with Cantonese fails isChinese and falls
            // through to zh-CN-XiaoxiaoNeural.
            if (arcSegment == ArcSegment.Cantonese && isChinese(tag)) {
                return gender == Gender.Male ? "zh-HK-WanLungNeural" : "zh-HK-HiuMaanNeural";
            }
            // Switches on string hash codes, and each case confirms with equals. Because the cases
            // have no break, a colliding hash falls into the following case's equals test and then
            // on to the table below.
            switch (lower.hashCode()) {
                case 3886:
                    if (lower.equals("zh")) {
                        return gender == Gender.Male ? "zh-CN-YunjianNeural" : "zh-CN-XiaoxiaoNeural";
                    }
                case 98628:
                    if (lower.equals("cmn")) {
                        return gender == Gender.Male ? "zh-CN-YunjianNeural" : "zh-CN-XiaoxiaoNeural";
                    }
                case 115814250:
                    if (lower.equals("zh-cn")) {
                        return gender == Gender.Male ? "zh-CN-YunjianNeural" : "zh-CN-XiaoxiaoNeural";
                    }
                case -371515459:
                    if (lower.equals("zh-hans")) {
                        return gender == Gender.Male ? "zh-CN-YunjianNeural" : "zh-CN-XiaoxiaoNeural";
                    }
            }
            // Tags for which ng.v_2.o holds with "zh" or "yue" skip the table and end in null. So
            // a Chinese tag outside the four exact forms above, such as "zh-tw", gets no voice.
            if (!ng.v_2.o(lower, "zh", false) && !ng.v_2.o(lower, "yue", false)) {
                // The switch compares the value ng.o_2.Y gives for '-' and the lowercased tag
                // against the codes below, so only those codes map to a voice.
                String primary = ng.o_2.Y('-', lower);
                switch (primary) {
                    case "ar":
                        return "ar-SA-ZariyahNeural";
                    case "de":
                        return "de-DE-KatjaNeural";
                    case "en":
                        return "en-US-AriaNeural";
                    case "es":
                        return "es-ES-ElviraNeural";
                    case "fr":
                        return "fr-FR-DeniseNeural";
                    case "hi":
                        return "hi-IN-SwaraNeural";
                    case "id":
                        return "id-ID-GadisNeural";
                    case "it":
                        return "it-IT-ElsaNeural";
                    case "ja":
                        return "ja-JP-NanamiNeural";
                    case "ko":
                        return "ko-KR-SunHiNeural";
                    case "pt":
                        return "pt-BR-FranciscaNeural";
                    case "ru":
                        return "ru-RU-SvetlanaNeural";
                    case "th":
                        return "th-TH-PremwadeeNeural";
                    case "tr":
                        return "tr-TR-EmelNeural";
                    case "vi":
                        return "vi-VN-HoaiMyNeural";
                    default:
                        break;
                }
            }
        }
        // Reached for a null tag or any tag not mapped above; callers must handle null.
        return null;
    }

    /**
     * Accepts only "zh" and "zh-cn" in any letter case, so "cmn" and "zh-hans" do not count here
     * though they map to Mandarin voices.
     */
    public static boolean isChinese(String value) {
        String lower;
        if (value != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            lower = value.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.equals("zh") || lower.equals("zh-cn")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the shared controller and builds it only on first use. The fast path reads the
     * static field without locking.
     */
    public BroadcastController getInstance(AppContainer modelSelector) {
        BroadcastController controller = BroadcastController.instance;
        if (controller == null) {
            synchronized (this) {
                // Re-read under the lock, so when two threads race past the first null check only
                // one builds the controller.
                controller = BroadcastController.instance;
                if (controller == null) {
                    // Every dependency comes from the container, including its share-links phase,
                    // prefs and audio router, and the monitor's speech and target language flows.
                    controller = new BroadcastController(modelSelector.app, modelSelector.getShareLinks().phase,
                            modelSelector.getShareLinks().prefs, modelSelector.getShareLinks().audioRouter,
                            modelSelector.monitor.speechLangFlow, modelSelector.monitor.targetLangFlow,
                            modelSelector.remoteRepository, modelSelector.httpClient);
                    // Stored before the task is started, so code run by that task finds the
                    // instance already published.
                    BroadcastController.instance = controller;
                    // Runs once, when the controller is created, passing controller.scope and a
                    // TaskCoroutine bound to the controller to qg.a0_2.u; later calls return the
                    // cached instance without starting it again.
                    qg.a0_2.u(controller.scope, null, null, new TaskCoroutine(controller, null, 11), 3);
                }
            }
        }
        return controller;
    }
}
