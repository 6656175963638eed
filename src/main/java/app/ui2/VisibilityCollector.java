/*
 * Flow collector that receives (x, y, visible) triples and updates two states. startVisible
 * becomes x == 0 && y <= startIndex, and endVisible becomes x == 0 && y <= endIndex.
 */
package app.ui2;

public final class VisibilityCollector implements tg.g_2 {
	
	public final fg.t_2 flag;
	public final int startIndex;
	public final int endIndex;
	public final f2.c1_2 startVisible;
	public final f2.c1_2 endVisible;
	
	public VisibilityCollector(fg.t_2 flag, int start, int end, f2.c1_2 startVisible, f2.c1_2 endVisible) {
		this.flag = flag;
		this.startIndex = start;
		this.endIndex = end;
		this.startVisible = startVisible;
		this.endVisible = endVisible;
	}
	
	@Override
	public final Object d(Object obj, uf.c_2 continuation) {
		pf.o_2 pager = (pf.o_2) obj;
		int x = ((Number) pager.N).intValue();
		int y = ((Number) pager.O).intValue();
		boolean visible = (Boolean) pager.P;
		fg.t_2 tracker = flag;
		// Update when the flag is set now or was set on the previous emission
		if (visible || tracker.N) {
			boolean startVisibleState = x == 0 && y <= startIndex;
			DmComposablesKt.setChecked(startVisible, startVisibleState);
			boolean endVisibleState = x == 0 && y <= endIndex;
			DmComposablesKt.setExpanded(endVisible, endVisibleState);
		}
		// This is stored after the update so that the next emission sees this one's value.
		tracker.N = visible;
		return pf.y_2.a;
	}
	
}
