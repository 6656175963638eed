/*
 * No-argument action that, on each invoke, packs its eight captured values into a new
 * FriendActionLambda, passes it to block and returns pf.y_2.a. Nothing is cached, so every call
 * gives block a fresh scope object built from the same captured references.
 */
package app.ui4;

import app.coroutine.Navigator;
import app.course.CourseRef;
import app.ui2.FriendActionLambda;

public final class SheetLauncher implements eg.a_2 {
    public final kotlin.jvm.functions.Function1 $block;
    public final CourseRef $scope;
    public final f2.c1_2 $sizeHolder;
    public final SwipeAnimationState $sizeState;
    public final qg.y_2 $swipeScope;
    public final j8.y_2 $swipeSession;
    public final boolean $swipeable;
    public final Navigator $swipeTick;
    public final String $tag;

    public SheetLauncher(kotlin.jvm.functions.Function1 block, CourseRef scope, boolean swipeable, Navigator swipeTick, String tag, f2.c1_2 sizeHolder, qg.y_2 swipeScope, SwipeAnimationState sizeState, j8.y_2 swipeSession) {
        this.$block = block;
        this.$scope = scope;
        this.$swipeable = swipeable;
        this.$swipeTick = swipeTick;
        this.$tag = tag;
        this.$sizeHolder = sizeHolder;
        this.$swipeScope = swipeScope;
        this.$sizeState = sizeState;
        this.$swipeSession = swipeSession;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 block = this.$block;
        // The values go in the same order as this class's constructor parameters, minus block.
        FriendActionLambda pearSheetScope = new FriendActionLambda(this.$scope, this.$swipeable, this.$swipeTick, this.$tag, this.$sizeHolder, this.$swipeScope, this.$sizeState, this.$swipeSession);
        block.invoke(pearSheetScope);
        return pf.y_2.a;
    }
}
