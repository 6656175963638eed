package app.account;

/** What a notice's button does (CtaUrlPolicy.actionFor): open the update page or an allowed link. */
public interface CtaAction {
}
