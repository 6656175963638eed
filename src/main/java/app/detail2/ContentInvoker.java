/*
 * Stores every argument of CommentComponents.commentItem so the call can run later when only a
 * composer is available. invoke casts its first argument to the composer, ignores the second, and
 * forwards the 26 stored values in constructor order, then the composer and a change word,
 * returning pf.y_2.a.
 */
package app.detail2;

public final class ContentInvoker implements eg.e_2 {
    public final ff.l_2 $kind;
    public final Integer $count;
    public final String $levelTitle;
    public final String $showAllLabel;
    public final int $showAllCount;
    public final int $offset;
    public final int $speakerId;
    public final eg.a_2 $onReport;
    public final String $actorHeader;
    public final String $body;
    /**
     * Boxed like count, so null is stored and passed through as is.
     */
    public final Double $dotDiameterDp;
    public final boolean $showAll;
    public final CaptionStyle $tone;
    public final int $toneIcon;
    public final boolean $animate;
    public final int $levelMain;
    public final boolean $animateContent;
    public final boolean $tintTransition;
    public final eg.a_2 $onAction;
    public final boolean $rescue;
    public final TintColors $tintColors;
    public final eg.c_2 $onTarget;
    public final eg.a_2 $onLeading;
    public final eg.c_2 $onContentChange;
    public final eg.e_2 $content;
    public final eg.a_2 $onDismiss;

    /**
     * The trailing changed argument is not kept in any field, so none of the caller's change flags
     * reach invoke.
     */
    public ContentInvoker(ff.l_2 kind, Integer count, String levelTitle, String showAllLabel, int showAllCount,
            int offset, int speakerId, eg.a_2 onReport, String actorHeader, String body, Double dotDiameterDp,
            boolean showAll, CaptionStyle tone, int toneIcon, boolean animate, int levelMain, boolean animateContent,
            boolean tintTransition, eg.a_2 onAction, boolean rescue, TintColors tintColors, eg.c_2 onTarget,
            eg.a_2 onLeading, eg.c_2 onContentChange, eg.e_2 content, eg.a_2 onDismiss, int changed) {
        this.$kind = kind;
        this.$count = count;
        this.$levelTitle = levelTitle;
        this.$showAllLabel = showAllLabel;
        this.$showAllCount = showAllCount;
        this.$offset = offset;
        this.$speakerId = speakerId;
        this.$onReport = onReport;
        this.$actorHeader = actorHeader;
        this.$body = body;
        this.$dotDiameterDp = dotDiameterDp;
        this.$showAll = showAll;
        this.$tone = tone;
        this.$toneIcon = toneIcon;
        this.$animate = animate;
        this.$levelMain = levelMain;
        this.$animateContent = animateContent;
        this.$tintTransition = tintTransition;
        this.$onAction = onAction;
        this.$rescue = rescue;
        this.$tintColors = tintColors;
        this.$onTarget = onTarget;
        this.$onLeading = onLeading;
        this.$onContentChange = onContentChange;
        this.$content = content;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        f2.r_2 composer = (f2.r_2) object;
        // A constant 1 replaces any stored flags, so commentItem always sees only bit 0 set,
        // whatever the constructor received.
        int changed = f2.b_2.G(1);
        // Order must match commentItem's parameter list exactly; neighbours such as the String,
        // int and eg.a_2 runs share types, so a swapped pair would compile and pass the wrong
        // value.
        CommentComponents.commentItem(this.$kind, this.$count, this.$levelTitle, this.$showAllLabel, this.$showAllCount,
                this.$offset, this.$speakerId, this.$onReport, this.$actorHeader, this.$body, this.$dotDiameterDp,
                this.$showAll, this.$tone, this.$toneIcon, this.$animate, this.$levelMain, this.$animateContent,
                this.$tintTransition, this.$onAction, this.$rescue, this.$tintColors, this.$onTarget, this.$onLeading,
                this.$onContentChange, this.$content, this.$onDismiss, composer, changed);
        return pf.y_2.a;
    }
}
