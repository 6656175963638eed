/*
 * Immutable bundle of the resolved text shown on the assistant screen, built once from seventeen
 * strings. The constructor passes each one through Checks.checkParam before storing it. title is a
 * second name for the assistantScopeRecent value, not an extra input. equals, hashCode and
 * toString all walk the seventeen source fields in constructor parameter order, which differs from
 * the alphabetical order of the field declarations. title is left out of all three because it
 * always holds the same value as assistantScopeRecent.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Checks;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;

/** Resolved UI strings for the assistant screen. */
public final class AssistantStrings {
    public final String andyGuestSignIn;
    public final String assistantGreetingHint;
    public final String assistantIntroCan;
    public final String assistantIntroHello;
    public final String assistantScopeFolders;
    public final String assistantScopeRecent;
    public final String courseAskFailed;
    public final String courseAskLectureMiss;
    public final String courseAskLectureN;
    public final String courseAskLookedAt;
    public final String courseAskScopeAll;
    public final String courseAskWidenedAll;
    public final String greetingAfternoon;
    public final String greetingEvening;
    public final String greetingMorning;
    public final String noRecordingsYet;
    public final String untitledRecording;
    /** The history panel's label: the recent-scope string, the one that names the recent chats the panel lists. */
    public final String title;

    /**
     * Parameter order is untitledRecording, the six courseAsk strings, the two assistantScope
     * strings, noRecordingsYet, the three greetings, andyGuestSignIn, then the greeting hint and
     * the two intro strings. Every parameter is a String, so a call site that swaps two of them
     * still compiles. Check call sites against this order when adding or moving a string.
     */
    public AssistantStrings(String untitledRecording, String courseAskLectureN,
            String courseAskLectureMiss, String courseAskWidenedAll,
            String courseAskLookedAt, String courseAskFailed, String courseAskScopeAll,
            String assistantScopeRecent, String assistantScopeFolders,
            String noRecordingsYet, String greetingMorning, String greetingAfternoon,
            String greetingEvening, String andyGuestSignIn, String assistantGreetingHint,
            String assistantIntroHello, String assistantIntroCan) {
        // Each checkParam call pairs a parameter with a string of its own name; keep the two in
        // step when renaming.
        Checks.checkParam(untitledRecording, "untitledRecording");
        Checks.checkParam(courseAskLectureN, "courseAskLectureN");
        Checks.checkParam(courseAskLectureMiss, "courseAskLectureMiss");
        Checks.checkParam(courseAskWidenedAll, "courseAskWidenedAll");
        Checks.checkParam(courseAskLookedAt, "courseAskLookedAt");
        Checks.checkParam(courseAskFailed, "courseAskFailed");
        Checks.checkParam(courseAskScopeAll, "courseAskScopeAll");
        Checks.checkParam(assistantScopeRecent, "assistantScopeRecent");
        Checks.checkParam(assistantScopeFolders, "assistantScopeFolders");
        Checks.checkParam(noRecordingsYet, "noRecordingsYet");
        Checks.checkParam(greetingMorning, "greetingMorning");
        Checks.checkParam(greetingAfternoon, "greetingAfternoon");
        Checks.checkParam(greetingEvening, "greetingEvening");
        Checks.checkParam(andyGuestSignIn, "andyGuestSignIn");
        Checks.checkParam(assistantGreetingHint, "assistantGreetingHint");
        Checks.checkParam(assistantIntroHello, "assistantIntroHello");
        Checks.checkParam(assistantIntroCan, "assistantIntroCan");
        this.untitledRecording = untitledRecording;
        this.courseAskLectureN = courseAskLectureN;
        this.courseAskLectureMiss = courseAskLectureMiss;
        this.courseAskWidenedAll = courseAskWidenedAll;
        this.courseAskLookedAt = courseAskLookedAt;
        this.courseAskFailed = courseAskFailed;
        this.courseAskScopeAll = courseAskScopeAll;
        this.assistantScopeRecent = assistantScopeRecent;
        // title takes the same argument as assistantScopeRecent, so the two fields always hold the
        // same string and title needs no check or comparison of its own.
        this.title = assistantScopeRecent;
        this.assistantScopeFolders = assistantScopeFolders;
        this.noRecordingsYet = noRecordingsYet;
        this.greetingMorning = greetingMorning;
        this.greetingAfternoon = greetingAfternoon;
        this.greetingEvening = greetingEvening;
        this.andyGuestSignIn = andyGuestSignIn;
        this.assistantGreetingHint = assistantGreetingHint;
        this.assistantIntroHello = assistantIntroHello;
        this.assistantIntroCan = assistantIntroCan;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity short-circuit skips all seventeen comparisons when a bundle is compared
        // with itself.
        if (this == other) return true;
        if (!(other instanceof AssistantStrings)) return false;
        AssistantStrings o = (AssistantStrings) other;
        // Fields are compared one by one in constructor order, and the first mismatch returns
        // false. title is skipped because assistantScopeRecent already covers it.
        if (!Checks.equal(this.untitledRecording, o.untitledRecording)) return false;
        if (!Checks.equal(this.courseAskLectureN, o.courseAskLectureN)) return false;
        if (!Checks.equal(this.courseAskLectureMiss, o.courseAskLectureMiss)) return false;
        if (!Checks.equal(this.courseAskWidenedAll, o.courseAskWidenedAll)) return false;
        if (!Checks.equal(this.courseAskLookedAt, o.courseAskLookedAt)) return false;
        if (!Checks.equal(this.courseAskFailed, o.courseAskFailed)) return false;
        if (!Checks.equal(this.courseAskScopeAll, o.courseAskScopeAll)) return false;
        if (!Checks.equal(this.assistantScopeRecent, o.assistantScopeRecent)) return false;
        if (!Checks.equal(this.assistantScopeFolders, o.assistantScopeFolders)) return false;
        if (!Checks.equal(this.noRecordingsYet, o.noRecordingsYet)) return false;
        if (!Checks.equal(this.greetingMorning, o.greetingMorning)) return false;
        if (!Checks.equal(this.greetingAfternoon, o.greetingAfternoon)) return false;
        if (!Checks.equal(this.greetingEvening, o.greetingEvening)) return false;
        if (!Checks.equal(this.andyGuestSignIn, o.andyGuestSignIn)) return false;
        if (!Checks.equal(this.assistantGreetingHint, o.assistantGreetingHint)) return false;
        if (!Checks.equal(this.assistantIntroHello, o.assistantIntroHello)) return false;
        return Checks.equal(this.assistantIntroCan, o.assistantIntroCan);
    }

    @Override
    public final int hashCode() {
        // The hash starts with untitledRecording times 31, folds the next fifteen strings through
        // hashStep with multiplier 31 in constructor order, and adds assistantIntroCan's hash at
        // the end. A new string must be added here, in equals and in toString so that equal
        // bundles keep hashing alike.
        int h = this.untitledRecording.hashCode() * 31;
        h = ComposeUpdater.hashStep(this.courseAskLectureN, h, 31);
        h = ComposeUpdater.hashStep(this.courseAskLectureMiss, h, 31);
        h = ComposeUpdater.hashStep(this.courseAskWidenedAll, h, 31);
        h = ComposeUpdater.hashStep(this.courseAskLookedAt, h, 31);
        h = ComposeUpdater.hashStep(this.courseAskFailed, h, 31);
        h = ComposeUpdater.hashStep(this.courseAskScopeAll, h, 31);
        h = ComposeUpdater.hashStep(this.assistantScopeRecent, h, 31);
        h = ComposeUpdater.hashStep(this.assistantScopeFolders, h, 31);
        h = ComposeUpdater.hashStep(this.noRecordingsYet, h, 31);
        h = ComposeUpdater.hashStep(this.greetingMorning, h, 31);
        h = ComposeUpdater.hashStep(this.greetingAfternoon, h, 31);
        h = ComposeUpdater.hashStep(this.greetingEvening, h, 31);
        h = ComposeUpdater.hashStep(this.andyGuestSignIn, h, 31);
        h = ComposeUpdater.hashStep(this.assistantGreetingHint, h, 31);
        h = ComposeUpdater.hashStep(this.assistantIntroHello, h, 31);
        // assistantIntroCan is added without a final multiply, the same seed-then-fold pattern the
        // other value classes in this package use.
        return this.assistantIntroCan.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The output names every source field in constructor order. Each appendFourStrings call is
        // handed one field's value, the next label, the next field's value and the label after
        // that, so the chain must stay in step with the field order.
        StringBuilder sb = StringFormat.beginFields("AssistantStrings(untitledRecording=", this.untitledRecording, ", courseAskLectureN=", this.courseAskLectureN,
                ", courseAskLectureMiss=");
        PdfHelpers.appendFourStrings(sb, this.courseAskLectureMiss, ", courseAskWidenedAll=", this.courseAskWidenedAll, ", courseAskLookedAt=");
        PdfHelpers.appendFourStrings(sb, this.courseAskLookedAt, ", courseAskFailed=", this.courseAskFailed, ", courseAskScopeAll=");
        PdfHelpers.appendFourStrings(sb, this.courseAskScopeAll, ", assistantScopeRecent=", this.assistantScopeRecent, ", assistantScopeFolders=");
        PdfHelpers.appendFourStrings(sb, this.assistantScopeFolders, ", noRecordingsYet=", this.noRecordingsYet, ", greetingMorning=");
        PdfHelpers.appendFourStrings(sb, this.greetingMorning, ", greetingAfternoon=", this.greetingAfternoon, ", greetingEvening=");
        PdfHelpers.appendFourStrings(sb, this.greetingEvening, ", andyGuestSignIn=", this.andyGuestSignIn, ", assistantGreetingHint=");
        PdfHelpers.appendFourStrings(sb, this.assistantGreetingHint, ", assistantIntroHello=", this.assistantIntroHello, ", assistantIntroCan=");
        // assistantIntroCan closes the text just before the final parenthesis.
        return PdfHelpers.appendTwoStrings(sb, this.assistantIntroCan, ")");
    }
}
