/*
 * Renders the items of a bottom bar when kind is 0, or of a side rail for any other kind. The tabs
 * come from FriendsScreenKt.buildFriendTabs for the given index and count. For each tab it caches
 * a PageIndexCallback that forwards to onSelect and builds label and icon content from
 * ContentLambda2. It then resolves seven colours from the theme's primary and secondary colours.
 * Where a colour is unset it falls back to a default set, which is built once and stored back on
 * the scheme object. When composer.S returns false, only V is called and no items are emitted.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.AppTheme;

// NavigationBar 和 NavigationRail 的条目内容

public final class NavigationItemsContent implements eg.f_2 {
    public final int kind;
	public final int index;
    public final int count;
    public final eg.c_2 onSelect;

    public NavigationItemsContent(int index, int count, int kind, eg.c_2 onSelect) {
        this.kind = kind;
		this.index = index;
        this.count = count;
        this.onSelect = onSelect;
    }

    @Override
	public final Object a(Object param1, Object param2, Object param3) {
	int mode = this.kind;
	Unit unit = Unit.INSTANCE;
	Object emptyMarker = f2.m_2.a;
	
	eg.c_2 select = this.onSelect;
	int count = this.count;
	int idx = this.index;

	switch (mode) {
		case 0: {
			// NavigationBar 的条目
			d1.n1_2 rowScope = (d1.n1_2) param1;
			f2.r_2 composer = (f2.r_2) param2;
			int flags = (Integer) param3;
			
			Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
			// If the low bits of flags say nothing about rowScope, bit 4 or bit 2 is added
			// depending on composer.g. The 0x13 mask is then compared with 18 as part of the
			// decision to emit.
			if ((flags & 6) == 0) flags |= composer.g(rowScope) ? 4 : 2;
			if (composer.S(flags & 1, (flags & 0x13) != 18)) {
				for (BottomNavItem tab : (List<BottomNavItem>) FriendsScreenKt.buildFriendTabs(idx, count, composer)) {
					boolean selected = tab.selected;
					boolean changed = composer.g(select) | composer.g(tab);
					Object next = composer.P();
					// The callback is rebuilt only when onSelect or the tab changed, or when
					// nothing is cached in this slot yet. Otherwise the same onClick instance is
					// reused across passes.
					if (changed || next == emptyMarker) {
						next = new PageIndexCallback(select, tab, 0);
						composer.l0((Object) next);
					}
					Function0 onClick = (Function0) next;
					// The integers are fixed keys for the label and icon content. ContentLambda2
					// kinds 0 and 1 are used here, and kinds 2 and 3 in the rail branch.
					n2.c_2 labelLambda = n2.h_2.d(
                        1786678868, new ContentLambda2(tab, 0, (byte) 0), composer);
					n2.c_2 iconLambda = n2.h_2.d(
                        1110321393, new ContentLambda2(tab, 1, (byte) 0), composer);
					f2.z2_2 colorKey = AppTheme.localColors;
					long primary = ((AppColors) composer.k(colorKey)).primary;
					long primary2 = ((AppColors) composer.k(colorKey)).primary;
					long secondary = ((AppColors) composer.k(colorKey)).secondary;
					long secondary2 = ((AppColors) composer.k(colorKey)).secondary;
					// The bar uses this one value for the indicator and for both disabled colours,
					// so those three fall back to the defaults only when it equals 16.
					long noColor = y2.v_2.h;
					b2.n0_2 buttonRow = (b2.n0_2) composer.k(
                        b2.p0_2.a);
					b2.z2_2 buttonColors = buttonRow.P;
					// 颜色方案里还没有缓存时先生成默认值
					if (buttonColors == null) {
						float barToken = e2.l_2.a;
						long schemeIcon = b2.p0_2.c(buttonRow, 15);
						long schemeText = b2.p0_2.c(buttonRow, 18);
						long schemeIndicator = b2.p0_2.c(buttonRow, 32);
						int unselectedIconRole = e2.l_2.e;
						long schemeUnselectedIcon = b2.p0_2.c(buttonRow, unselectedIconRole);
						int unselectedTextRole = e2.l_2.f;
						long schemeUnselectedText = b2.p0_2.c(buttonRow, unselectedTextRole);
						long schemeDisabledIcon = y2.v_2.c(
                            b2.p0_2.c(buttonRow, unselectedIconRole), 0.38f);
						long schemeDisabledText = y2.v_2.c(
                            b2.p0_2.c(buttonRow, unselectedTextRole), 0.38f);
						buttonColors = buttonRow.P = new b2.z2_2(
                            schemeIcon, schemeText, schemeIndicator, schemeUnselectedIcon, schemeUnselectedText, schemeDisabledIcon, schemeDisabledText);
					}
					// 16 表示未指定颜色，此时取默认值
					long textColor = primary != 16 ? primary : buttonColors.a;
					if (primary2 == 16) primary2 = buttonColors.b;
					long indicatorColor = noColor != 16 ? noColor : buttonColors.c;
					long unselectedIconColor = secondary != 16 ? secondary : buttonColors.d;
					if (secondary2 == 16) secondary2 = buttonColors.e;
					long disabledIconColor = noColor != 16 ? noColor : buttonColors.f;
					long disabledTextColor = noColor != 16 ? noColor : buttonColors.g;
					b2.z2_2 m3Colors = new b2.z2_2(
                        textColor, primary2, indicatorColor, unselectedIconColor, secondary2, disabledIconColor, disabledTextColor);
					// The flags passed on keep the rowScope bits under mask 0xe and add the
					// constant 0x180c00.
					b2.m3_2.b(rowScope, selected, onClick, labelLambda,
                        null, false, iconLambda, false, m3Colors,
                        composer, (flags & 0xe) | 0x180c00);
				}
			} else {
				composer.V();
			}
			break;
			
		} default: {
			// NavigationRail 的条目
			
			d1.v_2 columnScope = (d1.v_2) param1;
			f2.r_2 composer = (f2.r_2) param2;
			int flags = (Integer) param3;
			Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
			// Unlike the bar branch, flags are not adjusted for the column scope before the 0x11
			// mask is compared with 16.
			if (composer.S(flags & 1, (flags & 0x11) != 16)) {
				for (BottomNavItem tab : (List<BottomNavItem>) FriendsScreenKt.buildFriendTabs(
                        idx, count, composer)) {
					boolean selected = tab.selected;
					boolean changed = composer.g(select) | composer.g(tab);
					Object next = composer.P();
					if (changed || next == emptyMarker) {
						next = new PageIndexCallback(select, tab, 1);
						composer.l0((Object) next);
					}
					Function0 onClick = (Function0) next;
					n2.c_2 labelLambda = n2.h_2.d(
                        1975095910, new ContentLambda2(tab, 2, (byte) 0),
                        composer);
					n2.c_2 iconLambda = n2.h_2.d(
                        -2145924567, new ContentLambda2(tab, 3, (byte) 0),
                        composer);
					f2.z2_2 colorKey = AppTheme.localColors;
					long primary = ((AppColors) composer.k(colorKey)).primary;
					long primary2 = ((AppColors) composer.k(colorKey)).primary;
					long secondary = ((AppColors) composer.k(colorKey)).secondary;
					long secondary2 = ((AppColors) composer.k(colorKey)).secondary;
					float railToken = e2.m_2.a;
					// The rail takes its indicator from b2.p0_2.d(32, composer) and builds its
					// disabled colours from the theme's secondary colours with 0.38. The scheme
					// defaults f and g therefore apply only if those results equal 16.
					long indicatorDefault = b2.p0_2.d(32, composer);
					long disabledIconDefault = y2.v_2.c(secondary, 0.38f);
					long disabledTextDefault = y2.v_2.c(secondary2, 0.38f);
					b2.n0_2 buttonRow = (b2.n0_2) composer.k(
                        b2.p0_2.a);
					// This is the same lazy default as in the bar branch, cached in buttonRow.Q
					// instead of P.
					b2.n3_2 railColors = buttonRow.Q;
					// 颜色方案里还没有缓存时先生成默认值
					if (railColors == null) {
						float schemeToken = e2.m_2.a;
						long schemeIcon = b2.p0_2.c(buttonRow, 15);
						long schemeText = b2.p0_2.c(buttonRow, 18);
						long schemeIndicator = b2.p0_2.c(buttonRow, 32);
						int unselectedIconRole = e2.m_2.f;
						long schemeUnselectedIcon = b2.p0_2.c(buttonRow, unselectedIconRole);
						int unselectedTextRole = e2.m_2.g;
						long schemeUnselectedText = b2.p0_2.c(buttonRow, unselectedTextRole);
						long schemeDisabledIcon = y2.v_2.c(
                            b2.p0_2.c(buttonRow, unselectedIconRole), 0.38f);
						long schemeDisabledText = y2.v_2.c(
                            b2.p0_2.c(buttonRow, unselectedTextRole), 0.38f);
						railColors = new b2.n3_2(schemeIcon, schemeText, schemeIndicator, schemeUnselectedIcon, schemeUnselectedText, schemeDisabledIcon, schemeDisabledText);
						buttonRow.Q = railColors;
					}
					// 16 表示未指定颜色，此时取默认值
					if (primary == 16) primary = railColors.a;
					long textColor = primary2 != 16 ? primary2 : railColors.b;
					long indicatorColor = indicatorDefault != 16 ? indicatorDefault : railColors.c;
					if (secondary == 16) secondary = railColors.d;
					if (secondary2 == 16) secondary2 = railColors.e;
					long disabledIconColor = disabledIconDefault != 16 ? disabledIconDefault : railColors.f;
					long disabledTextColor = disabledTextDefault != 16 ? disabledTextDefault : railColors.g;
					b2.n3_2 m3Colors = new b2.n3_2(
                        primary, textColor, indicatorColor, secondary, secondary2, disabledIconColor, disabledTextColor);
					// The rail item call takes no scope receiver and uses the fixed flag constant
					// 0x30180.
					b2.q3_2.b(selected, onClick, labelLambda, null,
                        false, iconLambda, false, m3Colors,
                        composer, 0x30180);
				}
			} else {
				composer.V();
			}
			break;
			
		}
	
	}
	
	return unit;
  }
}
