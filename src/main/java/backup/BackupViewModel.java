package backup;

/** The backup screen's view model as app.ui.EffectRunner kind 17 (a picked backup to restore, which nothing constructs) takes it. */
public final class BackupViewModel {
}
