package app.ui2;

import app.belvatra.OpenError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements eg.a_2 {
    public final int kind;
	public final ItemListViewModel model;
	public final String text;
    public final f2.c1_2 state;

    public ActionCallback(ItemListViewModel model, String text, f2.c1_2 state, int kind) {
		this.kind = kind;
        this.model = model;
		this.text = text;
        this.state = state;
    }

    @Override
	public final Object invoke() {
	
	switch (this.kind) {
		// Kind 0 clears the block store's failure for the text and then clears state. Any other kind clears state first and
		// resubmits the text with a GENERIC error block.
		case 0: {
			SharedInstance.INSTANCE.clearFailure(this.model.userId, this.text);
			
			this.state.setValue(null);
			
			break;
		} default: {
			this.state.setValue(null);
			
			OpenError errorKind = OpenError.GENERIC;
			BlockState blockState = new BlockState(errorKind);
			ItemListViewModel viewModel = this.model;
			String s = this.text;
			viewModel.scheduleAction(s, blockState, new RequestContinuation(viewModel, s, null, 0));
		}
	}
	
	return Unit.INSTANCE;
  }
}
