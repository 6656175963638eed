/*
 * Content callback for one request row in a friend section. It remembers a ToggleAction built from
 * flag, onChange, the entry and stateHolder, then passes it to FriendsScreenKt.RequestRow along
 * with scope.
 */
package app.ui2;

import app.belvatra.FriendEntry;
import app.belvatra.FriendSection;
import app.core5.AppContainer;
import app.support.ListUtils;

public final class PagedContentLambda implements eg.e_2 {
	
	public final AppContainer scope;
	public final FriendEntry item;
	public final int index;
	public final FriendSection source;
	public final boolean flag;
	public final eg.c_2 onChange;
	public final f2.c1_2 stateHolder;
	
	public PagedContentLambda(AppContainer scope, FriendEntry item, int i, FriendSection section, boolean z, eg.c_2 function1, f2.c1_2 mutableState) {
		this.scope = scope;
		this.item = item;
		this.index = i;
		this.source = section;
		this.flag = z;
		this.onChange = function1;
		this.stateHolder = mutableState;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		f2.r_2 composer = (f2.r_2) obj;
		int intValue = ((Number) obj2).intValue();
		// When composer.S returns false, the row is not emitted and composer.V() runs.
		if (composer.S(intValue & 1, (intValue & 3) != 2)) {
			int i = ListUtils.size(this.source.items);
			int i2 = this.index;
			boolean z = this.flag;
			eg.c_2 function1 = this.onChange;
			FriendEntry friendEntry = this.item;
			// Only flag, onChange and the item are keys. Changing stateHolder alone keeps the
			// previously remembered action.
			boolean h = composer.h(z) | composer.g(function1) | composer.g(friendEntry);
			Object action = composer.P();
			if (h || action == f2.m_2.a) {
				action = new ToggleAction(z, function1, friendEntry, this.stateHolder);
				composer.l0(action);
			}
			// i2 < i tells RequestRow whether index falls inside the section's items. For example,
			// index 3 in a section of 3 items gives false.
			FriendsScreenKt.RequestRow(this.scope, friendEntry, i2 < i, (eg.a_2) action, composer, 0);
		} else {
			composer.V();
		}
		return pf.y_2.a;
	}
	
}
