/*
 * Holds a card-state SwitchLambda and an item-source SharePayloadLambda so both can be passed as
 * one value.
 */
package app.ui4;

import app.belvatra.SharePayloadLambda;
import app.ui.SwitchLambda;

public final class ItemActionHandles {
	public final SwitchLambda cardState;
	public final SharePayloadLambda itemSource;

	public ItemActionHandles(SwitchLambda cardState, SharePayloadLambda itemSource) {
		this.cardState = cardState;
		this.itemSource = itemSource;
	}
}
