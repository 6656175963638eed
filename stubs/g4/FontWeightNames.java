/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (its weights) under the names the app uses; hands on to it. */
package g4;

/**
 * The FontWeight.Companion getters under the names the files read them by; every FontWeight name
 * extends this. The files' own names for a weight are invented: where the name doesn't say the weight,
 * the one assumed is noted (Normal for plain/default text, SemiBold for emphasis and titles, Medium
 * for labels, Bold for strong).
 */
public interface FontWeightNames {
    k_2 NORMAL = k_2.P, MEDIUM = k_2.Q, SEMI_BOLD = k_2.R, BOLD = k_2.S;
    k_2 P = k_2.P, Q = k_2.Q, R = k_2.R, S = k_2.S;
    k_2 medium = MEDIUM, regular = NORMAL;
    /** assumed Normal */
    k_2 standard = NORMAL, body = NORMAL, base = NORMAL, Default = NORMAL, DEFAULT = NORMAL, Instance = NORMAL,
            defaultFamily = NORMAL;
    /** assumed SemiBold */
    k_2 emphasis = SEMI_BOLD, EMPHASIS = SEMI_BOLD, headline = SEMI_BOLD, HEADLINE_WEIGHT = SEMI_BOLD,
            titleWeight = SEMI_BOLD;
    /** assumed Medium */
    k_2 LabelWeight = MEDIUM, BUTTON_WEIGHT = MEDIUM;
    /** assumed Bold */
    k_2 strong = BOLD;
}
