/*
 * Zero-argument callback that runs one view-model action, picked by the kind number. Kinds 0 to 6
 * trigger scan, error, finish, import or commit steps and return the unit value. Any other kind
 * returns the current retry count as an Integer.
 */
package app.folders2;

import checks.ParamChecks;
import com.galdarix.belvatra.cn.R;
import common.VoidResult;
import java.util.Set;
import lambdas.Action0;
import app.ui6.StringUtils;
import app.importer.TermListSource;

public final class ViewModelActions implements eg.a_2 {
    public final TermImportViewModel $kind;
    public final int $this_KnowledgeExtractionEnv;

    public ViewModelActions(TermImportViewModel viewModel, int kind) {
        this.$this_KnowledgeExtractionEnv = kind;
        this.$kind = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$this_KnowledgeExtractionEnv) {
            case 0:
                // Sets the scan mode before switching the phase to Busy.
                this.$kind.scanMode.setValue(ScanMode.OcrAi);
                this.$kind.setPhase(ScreenState.Busy);
                return VoidResult.INSTANCE;
            case 1:
                this.$kind.showErrorRes(R.string.camera_denied);
                return VoidResult.INSTANCE;
            case 2:
                this.$kind.onFinish.invoke();
                return VoidResult.INSTANCE;
            case 3:
                // Kinds 3 and 6 run the same pasted-text import.
                TermImportViewModel.importPastedText(this.$kind);
                return VoidResult.INSTANCE;
            case 4:
                TermImportViewModel.commitInput(this.$kind);
                return VoidResult.INSTANCE;
            case 5:
                Set sharedSet = TermImportViewModel.SHARED_SET;
                TermImportViewModel viewModel = this.$kind;
                String raw = viewModel.getSourceText();
                ParamChecks.checkParam(raw, "text");
                // Blank text returns at once, leaving sourceText and the prompt untouched.
                if (StringUtils.isBlank(raw)) {
                    return VoidResult.INSTANCE;
                }
                viewModel.sourceText.setValue(raw);
                // Two or more excluded ids block the parse with an error. For example, size 1
                // proceeds and size 2 shows the full message.
                if (viewModel.excludedIds.size() >= 2) {
                    viewModel.showErrorRes(R.string.folders_term_err_full);
                    return VoidResult.INSTANCE;
                }
                // Clears the prompt before parsing the typed text, which is then tagged as
                // "typed".
                viewModel.setPrompt("");
                TermListSource source = new TermListSource(null, raw, 1);
                ScreenState phase = ScreenState.Input;
                viewModel.applyParsedTerms(source, "typed");
                return VoidResult.INSTANCE;
            case 6:
                TermImportViewModel.importPastedText(this.$kind);
                return VoidResult.INSTANCE;
            default:
                // Reads retryCount through Number, so any numeric box works, and returns it as an
                // Integer.
                return Integer.valueOf(((Number) this.$kind.retryCount.getValue()).intValue());
        }
    }
}
