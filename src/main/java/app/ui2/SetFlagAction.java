/*
 * Calls AsyncLoader.submitQuery and then sets the given state to Boolean.TRUE, so the query is
 * submitted before the flag is raised. Both kind branches behave the same.
 */
package app.ui2;

public final class SetFlagAction implements eg.a_2 {
	
	public final AsyncLoader holder;
	public final f2.c1_2 state;
	public final int kind;
	
	public SetFlagAction(AsyncLoader holder, f2.c1_2 state, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.state = state;
	}
	
	@Override
	public final Object invoke() {
		pf.y_2 unit;
		switch (kind) {
			case 0:
				holder.submitQuery();
				
				Boolean isRunning = Boolean.TRUE;
				
				state.setValue(isRunning);
				
				unit = pf.y_2.a;
				break;
			default:
				holder.submitQuery();
				
				Boolean isRunning2 = Boolean.TRUE;
				
				state.setValue(isRunning2);
				
				unit = pf.y_2.a;
				break;
		}
		return unit;
	}
	
}
