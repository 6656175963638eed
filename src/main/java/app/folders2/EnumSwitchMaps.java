/*
 * Builds tables that map an enum constant's ordinal to a 1-based case number, one each for
 * ImportErrorCode, BroadcastSession, AddOutcome, SourceKind, ScreenState and ImportMethod, all in
 * one static initializer. A switch that reads a table at an ordinal gets the assigned number, or 0
 * for an ordinal that no line fills. Each assignment sits in its own try, so a NoSuchFieldError
 * raised by a constant read skips only that entry and the rest still fill.
 */
package app.folders2;

import app.folders.AddOutcome;
import app.folders.ImportErrorCode;
import app.importer.BroadcastSession;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$folders$Scope;

    static {
        // Ordinals 0 to 9 map to 1 to 10, so ordinal 4 reads as 5. The catch covers only
        // NoSuchFieldError, so the enum needs at least ten constants; a shorter array would throw
        // ArrayIndexOutOfBoundsException out of the static initializer.
        int[] scopeMap = new int[ImportErrorCode.values().length];
        try {
            scopeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ImportErrorCode scope = ImportErrorCode.Full;
            scopeMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        // BroadcastSession ordinals 0 to 4 map to 1 to 5, each one more than its ordinal.
        int[] scanMap = new int[BroadcastSession.values().length];
        try {
            scanMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BroadcastSession status = BroadcastSession.Scanned;
            scanMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BroadcastSession status = BroadcastSession.Scanned;
            scanMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BroadcastSession status = BroadcastSession.Scanned;
            scanMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BroadcastSession status = BroadcastSession.Scanned;
            scanMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // AddOutcome ordinals 0 to 2 map to 1 to 3.
        int[] usabilityMap = new int[AddOutcome.values().length];
        try {
            usabilityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AddOutcome usability = AddOutcome.Unusable;
            usabilityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AddOutcome usability = AddOutcome.Unusable;
            usabilityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Only this table is published; the others are built but not kept.
        $SwitchMap$app$folders$Scope = scopeMap;
        // SourceKind ordinals 0 to 2 map to 1 to 3 in the same pattern.
        int[] sourceMap = new int[SourceKind.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SourceKind source = SourceKind.Library;
            sourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SourceKind source = SourceKind.Library;
            sourceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Here the numbering is rotated: ordinals 1, 2 and 3 get 1, 2 and 3, and ordinal 0 gets 4,
        // so the first declared constant is the last case number.
        int[] entryMap = new int[ScreenState.values().length];
        try {
            entryMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenState mode = ScreenState.Input;
            entryMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenState mode = ScreenState.Input;
            entryMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenState mode = ScreenState.Input;
            entryMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Reordered mapping: ordinal 3 gives 1, ordinal 2 gives 2, ordinal 0 gives 3 and ordinal 1
        // gives 4. A constant's case number therefore cannot be worked out from its ordinal.
        int[] panelMap = new int[ImportMethod.values().length];
        try {
            panelMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImportMethod kind = ImportMethod.Menu;
            panelMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImportMethod kind = ImportMethod.Menu;
            panelMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImportMethod kind = ImportMethod.Menu;
            panelMap[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
