/*
 * Zero-argument action over one friend entry and a nullable string state. Kind 0 writes the
 * entry's id into the state. Any other kind clears the state only when it still equals that id, so
 * a selection that has since moved to a different entry is left intact.
 */
package app.ui2;

import app.belvatra.FriendEntry;

public final class ClearValueAction implements eg.a_2 {
	
	public final FriendEntry source;
	public final f2.c1_2 state;
	public final int kind;
	
	public ClearValueAction(FriendEntry source, f2.c1_2 state, int kind) {
		this.kind = kind;
		this.source = source;
		this.state = state;
	}
	
	@Override
	public final Object invoke() {
		pf.y_2 unit;
		switch (kind) {
			case 0:
				state.setValue(source.id);
				
				unit = pf.y_2.a;
				break;
			default:
				// Clear the state only if it still holds this entry's id
				String idValue = (String) state.getValue();
				
				String entryId = source.id;
				
				boolean sameId = fg.l_2.b(idValue, entryId);
				
				if (sameId) {
					state.setValue(null);
				}
				
				unit = pf.y_2.a;
				break;
		}
		return unit;
	}
	
}
