/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed-flags value. The ten-argument constructor takes its selector from its
 * last parameter, while the nine-argument one always selects the import-terms sheet (kind 2).
 * invoke switches on kind, casts the shared fields back to the types the chosen call expects, and
 * returns Unit.
 */
package app.icons;

import app.folders2.FolderTermScreensKt;

/**
 * Two-argument composable callback that calls one of three composables again
 * with its captured arguments; {@code kind} selects which one.
 */
public final class ComposeLambda implements functions.Function2 {
    /**
     * 0 selects textBlock, 1 selects textWithItems, and any other value reaches the import-terms
     * sheet.
     */
    public final int kind;
    /**
     * The meaning of these object fields depends on kind: for kinds 0 and 1 this is the headline,
     * for the import sheet it is the id to import.
     */
    public final CharSequence first;
    public final Object second;
    public final boolean flag;
    public final functions.Function0 third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed, with bit 1 set, through updateChangedFlags on every call, while intArg2 is passed
     * unchanged as the last argument.
     */
    public final int intArg;
    public final int intArg2;

    /**
     * i3 becomes kind, so it must be 0 or 1 for the stored types to match the casts in invoke.
     */
    public ComposeLambda(java.lang.CharSequence headline, ui.Modifier2 modifier, boolean preferCompactLabel, functions.Function0 onClick, java.util.List suffixes, functions.Function2 supportingContent, font.FontFamilyDefault trailingContent, int i, int i2, int i3) {
        kind = i3;
        first = headline;
        second = modifier;
        flag = preferCompactLabel;
        third = onClick;
        fourth = suffixes;
        fifth = supportingContent;
        sixth = trailingContent;
        intArg = i;
        intArg2 = i2;
    }

    /**
     * The field read by invoke is set once in a constructor, so repeated calls always replay the
     * same composable with the same arguments.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object composerValue = composerObject;
        Object changedValue = changedObject;
        switch (kind) {
            case 0: {
                // Kind 0 needs the headline to be a String although the field accepts any
                // CharSequence; another type throws ClassCastException.
                String headline = (String) first;
                ui.Modifier2 modifier = (ui.Modifier2) second;
                java.util.List suffixes = (java.util.List) fourth;
                functions.Function2 supportingContent = (functions.Function2) fifth;
                font.FontFamilyDefault trailingContent = (font.FontFamilyDefault) sixth;
                // The next statement only checks that the changed argument is a non-null Integer
                // and throws otherwise; its value is unused, and the stored flags with bit 1 set
                // are passed on instead, so 6 becomes 7.
                int i = this.intArg;
                ((Integer) changedValue).getClass();
                NetworkStatusViews.textBlock(headline, modifier, flag, third, suffixes, supportingContent, trailingContent, (app.core2.Composer) composerValue, app.core2.ComposerFlags.updateChangedFlags(i | 1), intArg2);
                break;
            }
            case 1: {
                // Kind 1 expects an AnnotatedText headline instead.
                richtext.AnnotatedText annotatedHeadline = (richtext.AnnotatedText) first;
                ui.Modifier2 modifier = (ui.Modifier2) second;
                java.util.List suffixes = (java.util.List) fourth;
                functions.Function2 supportingContent = (functions.Function2) fifth;
                font.FontFamilyDefault trailingContent = (font.FontFamilyDefault) sixth;
                int i = this.intArg;
                ((Integer) changedValue).getClass();
                NetworkStatusViews.textWithItems(annotatedHeadline, modifier, flag, third, suffixes, supportingContent, trailingContent, (app.core2.Composer) composerValue, app.core2.ComposerFlags.updateChangedFlags(i | 1), intArg2);
                break;
            }
            default: {
                // Here second holds the container and first the id, as the nine-argument
                // constructor assigns them.
                app.core5.AppContainer appContainer = (app.core5.AppContainer) second;
                java.lang.String idToImport = (java.lang.String) first;
                java.lang.String contentType = (java.lang.String) fourth;
                java.util.Set versions = (java.util.Set) fifth;
                functions.Function1 generateLabel = (functions.Function1) sixth;
                int i = this.intArg;
                ((Integer) changedValue).getClass();
                FolderTermScreensKt.ImportTermsSheet(appContainer, idToImport, contentType, versions, generateLabel, flag, third, f2.r_2.of(composerValue), app.core2.ComposerFlags.updateChangedFlags(i | 1), intArg2);
                break;
            }
        }
        return lang.Unit.INSTANCE;
    }

    /**
     * Stores the container in second and the label generator in sixth, a different field mapping
     * from the ten-argument constructor.
     */
    public ComposeLambda(app.core5.AppContainer appContainer, java.lang.String idToImport, java.lang.String contentType, java.util.Set versions, kotlin.jvm.functions.Function1 generateLabel, boolean fillImplicitLinks, functions.Function0 onRequestExport, int i, int i2) {
        kind = 2;
        second = appContainer;
        first = idToImport;
        fourth = contentType;
        fifth = versions;
        sixth = generateLabel;
        flag = fillImplicitLinks;
        third = onRequestExport;
        intArg = i;
        intArg2 = i2;
    }
}
