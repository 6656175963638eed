/*
 * Collects the app's icons as static fields, each made by ItemFactory.create from a numbered
 * IconFactory, IconProvider or IconSupplier whose number picks the icon built, plus one field set
 * up through kotlin.LazyKt.lazy. Getters read a field's getValue() and cast the result to
 * ImageVector or f3.f_2. Many alias fields and getters resolve to the same object, so screens
 * reach one icon under several names. buildIcon and buildIconWithDefaults turn SVG path strings
 * into a 24-unit vector, and IconSupplier calls back into them while building its icons. Static
 * fields are set in source order, so every alias below the static block depends on that block
 * having already assigned the field it copies.
 */
package app.icons;

import app.chat.IconFactory;

import app.support.ItemFactory;

import canvas.AlphaModifier;
import canvas.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import java.util.List;

import lang.IconStyle;

import collections.EmptyList;

/**
 * Every member is static, so the class serves only as a holder.
 */
public final class Icons {
    /**
     * These fourteen fields have inline initialisers, which run before the static block because
     * Java runs static initialisers in source order.
     */
    public static final IconStyle sendIcon = ItemFactory.create(new IconFactory(19));
    public static final IconStyle playIcon = ItemFactory.create(new IconFactory(21));
    public static final IconStyle closeIcon = ItemFactory.create(new IconProvider(3));
    public static final IconStyle checkIcon = ItemFactory.create(new IconProvider(15));
    public static final IconStyle cloudIcon = ItemFactory.create(new IconProvider(26));
    public static final IconStyle cogIcon = ItemFactory.create(new IconProvider(27));
    public static final IconStyle doneIcon = ItemFactory.create(new IconProvider(28));
    public static final IconStyle editIcon = ItemFactory.create(new IconProvider(29));
    public static final IconStyle retryIcon = ItemFactory.create(new IconSupplier(0));
    public static final IconStyle micIcon = ItemFactory.create(new IconSupplier(1));
    public static final IconStyle starIcon = ItemFactory.create(new IconProvider(0));
    public static final IconStyle barsIcon = ItemFactory.create(new IconProvider(11));
    public static final IconStyle chatState = ItemFactory.create(new IconProvider(22));
    public static final IconStyle sparkleIcon = ItemFactory.create(new IconSupplier(2));
    /**
     * Each of these blank finals is assigned exactly once in the static block below.
     */
    public static final IconStyle searchIcon;
    public static final IconStyle bubbleIcon;
    public static final IconStyle pinTopIcon;
    public static final IconStyle moreIcon;
    public static final IconStyle copyIcon;
    public static final IconStyle stopIcon;
    public static final IconStyle addIcon;
    public static final IconStyle backIcon;
    public static final IconStyle menuIcon;
    public static final IconStyle trashIcon;
    public static final IconStyle imageIcon;
    public static final IconStyle cameraIcon;
    public static final IconStyle attachIcon;
    public static final IconStyle globeIcon;
    public static final IconStyle lockIcon;
    public static final IconStyle userIcon;
    public static final IconStyle arrowUpIcon;
    public static final IconStyle arrowDownIcon;
    public static final IconStyle thumbUpIcon;
    public static final IconStyle thumbDownIcon;
    public static final IconStyle speakerIcon;
    public static final IconStyle pauseIcon;
    public static final IconStyle downloadIcon;
    public static final IconStyle uploadIcon;
    public static final IconStyle historyIcon;
    public static final IconStyle infoIcon;
    public static final IconStyle warningIcon;
    public static final IconStyle eyeIcon;
    public static final IconStyle linkIcon;
    public static final IconStyle filterIcon;
    public static final IconStyle bookmarkIcon;
    public static final IconStyle homeIcon;

    /**
     * Icons kept only so that callers can initialise this class by reading one of them before
     * calling a getter; their values are never asked for.
     */
    public static final pf.n_2 style;
    public static final pf.n_2 defaultStyle;
    public static final pf.n_2 DEFAULT_STYLE;

    static {
        // IconSupplier case 3 builds the four rounded squares of the Grid icon, and every alias
        // below that copies style resolves to this one object.
        style = ItemFactory.create(new IconSupplier(3));
        // IconSupplier cases 4 to 7 give Search, Bubble, PinTop and More, each going through
        // buildIconWithDefaults with the masks traced there.
        searchIcon = ItemFactory.create(new IconSupplier(4));
        bubbleIcon = ItemFactory.create(new IconSupplier(5));
        pinTopIcon = ItemFactory.create(new IconSupplier(6));
        moreIcon = ItemFactory.create(new IconSupplier(7));
        // Together with sendIcon and playIcon above, the eleven IconFactory fields use each number
        // from 19 to 29 exactly once.
        copyIcon = ItemFactory.create(new IconFactory(20));
        stopIcon = ItemFactory.create(new IconFactory(22));
        addIcon = ItemFactory.create(new IconFactory(23));
        backIcon = ItemFactory.create(new IconFactory(24));
        menuIcon = ItemFactory.create(new IconFactory(25));
        trashIcon = ItemFactory.create(new IconFactory(26));
        imageIcon = ItemFactory.create(new IconFactory(27));
        cameraIcon = ItemFactory.create(new IconFactory(28));
        attachIcon = ItemFactory.create(new IconFactory(29));
        // Counting the inline fields above, IconProvider numbers 0 to 29 each appear exactly once
        // across thirty fields.
        globeIcon = ItemFactory.create(new IconProvider(1));
        lockIcon = ItemFactory.create(new IconProvider(2));
        userIcon = ItemFactory.create(new IconProvider(4));
        arrowUpIcon = ItemFactory.create(new IconProvider(5));
        arrowDownIcon = ItemFactory.create(new IconProvider(6));
        thumbUpIcon = ItemFactory.create(new IconProvider(7));
        thumbDownIcon = ItemFactory.create(new IconProvider(8));
        defaultStyle = ItemFactory.create(new IconProvider(9));
        speakerIcon = ItemFactory.create(new IconProvider(10));
        pauseIcon = ItemFactory.create(new IconProvider(12));
        downloadIcon = ItemFactory.create(new IconProvider(13));
        uploadIcon = ItemFactory.create(new IconProvider(14));
        historyIcon = ItemFactory.create(new IconProvider(16));
        infoIcon = ItemFactory.create(new IconProvider(17));
        warningIcon = ItemFactory.create(new IconProvider(18));
        eyeIcon = ItemFactory.create(new IconProvider(19));
        linkIcon = ItemFactory.create(new IconProvider(20));
        filterIcon = ItemFactory.create(new IconProvider(21));
        bookmarkIcon = ItemFactory.create(new IconProvider(23));
        homeIcon = ItemFactory.create(new IconProvider(24));
        DEFAULT_STYLE = ItemFactory.create(new IconProvider(25));
    }

    /**
     * Each getter reads the shared object's value and casts it, so a value of another type throws
     * ClassCastException at the call.
     */
    public static ImageVector getAddIcon() {
        return (ImageVector) addIcon.getValue();
    }

    public static ImageVector getArrowUpIcon() {
        return (ImageVector) arrowUpIcon.getValue();
    }

    public static ImageVector getBackIcon() {
        return (ImageVector) backIcon.getValue();
    }

    public static ImageVector getStopIcon() {
        return (ImageVector) stopIcon.getValue();
    }

    public static ImageVector getBarsIcon() {
        return (ImageVector) barsIcon.getValue();
    }

    public static ImageVector getMicIcon() {
        return (ImageVector) micIcon.getValue();
    }

    public static ImageVector getArrowDownIcon() {
        return (ImageVector) arrowDownIcon.getValue();
    }

    public static ImageVector getCopyIcon() {
        return (ImageVector) copyIcon.getValue();
    }

    /** The sidebar icon (sendIcon's lazy), under the name the open-drawer buttons call. */
    /** The drawer's menu icon (Icons.Filled.Menu of material-icons-core), built on first use. */
    public static final pf.n_2 set = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE))));

    public static f3.f_2 menu() {
        return (f3.f_2) set.getValue();
    }

    /**
     * Reads sendIcon, the IconFactory case 19 object that getSendIcon also reads, here cast to
     * f3.f_2. The field named retryIcon is a separate object.
     */
    public static f3.f_2 retryIcon() {
        return (f3.f_2) sendIcon.getValue();
    }

    /** The trash icon (userIcon's lazy, IconProvider case 4), under the name the delete actions call. */
    public static f3.f_2 micIcon() {
        return (f3.f_2) userIcon.getValue();
    }

    /** The close icon (stopIcon's lazy, IconFactory case 22), under the name the close buttons call. */
    public static f3.f_2 closeIcon() {
        return (f3.f_2) stopIcon.getValue();
    }

    public static ImageVector getSendIcon() {
        return (ImageVector) sendIcon.getValue();
    }

    public static ImageVector getUserIcon() {
        return (ImageVector) userIcon.getValue();
    }

    /**
     * Builds a 24 by 24 vector in two passes. Each stroke path is parsed and added with the black
     * SolidColor in the outline slot and no fill; then each filled path is added solid black with
     * no outline, so outlines come first in drawing order. filledPaths must not be null, because
     * iterating it throws NullPointerException. The callers in IconSupplier that pass null always
     * use a mask with bit 4 set, which turns the null into an empty list.
     */
    public static ImageVector buildIcon(String name, String[] strokePaths, List filledPaths, float strokeWidth) {
        float width;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int length = strokePaths.length;
        int i = 0;
        while (i < length) {
            // Copying into width and back leaves strokeWidth unchanged, so every stroke path gets
            // the same width.
            width = strokeWidth;
            ImageVectorBuilder.addPath$default(imageVectorBuilder, ImageVectorDefaults.parsePathData(strokePaths[i]), 0, null, new SolidColor(AlphaModifier.Black), width, 1, 1, 0.0f, 15454);
            i++;
            strokeWidth = width;
        }
        // An empty list, such as EmptyList.INSTANCE from bit 4, adds no filled paths.
        for (String path : (List<String>) filledPaths) {
            ImageVectorBuilder.addPath$default(imageVectorBuilder, ImageVectorDefaults.parsePathData(path), 0, new SolidColor(AlphaModifier.Black), null, 0.0f, 0, 0, 0.0f, 16374);
        }
        return imageVectorBuilder.build();
    }

    /**
     * Trace of the masks: 12 is 8 plus 4, so Retry's null list becomes empty and its 0.0f width
     * becomes 1.7f. Mask 4 (Search) keeps its 2.1f, and mask 8 (More) keeps its dot list. No other
     * bits are checked.
     */
    public static ImageVector buildIconWithDefaults(String name, String[] strokePaths, List filledPaths, float strokeWidth, int defaultsMask) {
        // Bit 4 selects an empty fill list, bit 8 the default stroke width
        if ((defaultsMask & 4) != 0) {
            filledPaths = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 8) != 0) {
            strokeWidth = 1.7f;
        }
        return buildIcon(name, strokePaths, filledPaths, strokeWidth);
    }

    /**
     * The names the screens read before asking for an icon (to initialise this class): each is
     * the Grid lazy (style).
     */
    public static final pf.n_2 lazyIcons = style, registry = style, INSTANCE = style, firstIcon = style,
            iconLoader = style, defaults = style, holder = style, iconLazy = style, iconStyle = style,
            vectorCache = style, a = style, loader = style, DefaultStyle = style, iconSet = style;

    /** Lazies under the names the screens ask for their icons by (the icon each builds in brackets). */
    public static final pf.n_2 search = (pf.n_2) searchIcon;          // Search
    /**
     * These casts run during class initialisation, so an object that is not a pf.n_2 would make
     * initialising Icons fail. Every copied field is assigned in the static block above, which
     * runs earlier in source order. pin and pinIcon are one object.
     */
    public static final pf.n_2 pin = (pf.n_2) eyeIcon;                // Pin
    public static final pf.n_2 pinIcon = (pf.n_2) eyeIcon;            // Pin
    public static final pf.n_2 unpinIcon = (pf.n_2) linkIcon;         // Unpin
    public static final pf.n_2 record = (pf.n_2) starIcon;            // RecordMic
    public static final pf.n_2 commentIcon = (pf.n_2) doneIcon;       // Message
    /**
     * readIcon and shareLink are the only fields here built fresh rather than copied. Their
     * IconSupplier cases 17 and 14 build through app.detail2.Icons.buildIcon, not this class's
     * buildIcon.
     */
    public static final pf.n_2 readIcon = ItemFactory.create(new IconSupplier(17));  // Doc
    public static final pf.n_2 exportIcon = (pf.n_2) attachIcon;      // Share
    public static final pf.n_2 shareLink = ItemFactory.create(new IconSupplier(14)); // ShareNodes
    public static final pf.n_2 qrCode = (pf.n_2) globeIcon;           // QrCode
    public static final pf.n_2 importIcon = (pf.n_2) homeIcon;        // TextPlus
    public static final pf.n_2 expandIcon = (pf.n_2) menuIcon;        // ChevronDown
    public static final pf.n_2 eraseIcon = (pf.n_2) editIcon;         // XCircle
    public static final pf.n_2 highlightIcon = (pf.n_2) uploadIcon;   // Highlighter
    public static final pf.n_2 jumpIcon = (pf.n_2) backIcon;          // Chevron
    public static final pf.n_2 jumpShown = (pf.n_2) trashIcon;        // PillChevronDown
    public static final pf.n_2 jumpHidden = (pf.n_2) imageIcon;       // PillChevronUp
    public static final pf.n_2 iconState = (pf.n_2) userIcon;         // Trash
    public static final pf.n_2 removeFromFolderIcon = (pf.n_2) bookmarkIcon; // FolderMinus
    public static final pf.n_2 callIcon = (pf.n_2) historyIcon;       // Phone
    public static final pf.n_2 albumIcon = (pf.n_2) closeIcon;        // PhotoStack
    public static final pf.n_2 copyGlyph = (pf.n_2) cameraIcon;      // Copy
    public static final pf.n_2 cameraGlyph = (pf.n_2) playIcon;      // Camera
    public static final pf.n_2 unlockedIcon = (pf.n_2) arrowUpIcon;   // Check
    public static final pf.n_2 editProfile = (pf.n_2) lockIcon;       // EditPencil
    public static final pf.n_2 selectIcon = (pf.n_2) filterIcon;      // CheckCircle
    public static final pf.n_2 restoreIcon = (pf.n_2) checkIcon;      // Undo

    /** Icons under the getter names the screens call (the icon in brackets). */
    public static f3.f_2 close() { return (f3.f_2) stopIcon.getValue(); }          // Close
    /**
     * cancelIcon, close and closeIcon() all read the same stopIcon object, which getStopIcon
     * returns as an ImageVector.
     */
    public static f3.f_2 cancelIcon() { return (f3.f_2) stopIcon.getValue(); }     // Close
    /**
     * add and outlinedIcon read copyIcon (IconFactory case 20), not addIcon; getAddIcon and
     * defaultIcon read addIcon instead.
     */
    public static f3.f_2 add() { return (f3.f_2) copyIcon.getValue(); }            // Plus
    /**
     * check and selectedIcon read arrowUpIcon, the same object held by unlockedIcon.
     */
    public static f3.f_2 check() { return (f3.f_2) arrowUpIcon.getValue(); }       // Check
    public static f3.f_2 selectedIcon() { return (f3.f_2) arrowUpIcon.getValue(); } // Check
    /**
     * remove, clearIcon and the eraseIcon alias all resolve to editIcon, IconProvider case 29.
     */
    public static f3.f_2 remove() { return (f3.f_2) editIcon.getValue(); }         // XCircle
    public static f3.f_2 clearIcon() { return (f3.f_2) editIcon.getValue(); }      // XCircle
    /**
     * delete, deleteIcon, deleteForeverIcon, micIcon() and the iconState alias all resolve to
     * userIcon (IconProvider case 4), which getUserIcon also reads.
     */
    public static f3.f_2 delete() { return (f3.f_2) userIcon.getValue(); }         // Trash
    public static f3.f_2 deleteIcon() { return (f3.f_2) userIcon.getValue(); }     // Trash
    public static f3.f_2 deleteForeverIcon() { return (f3.f_2) userIcon.getValue(); } // Trash
    /**
     * renameIcon reads arrowDownIcon, the object getArrowDownIcon returns as an ImageVector.
     */
    public static f3.f_2 renameIcon() { return (f3.f_2) arrowDownIcon.getValue(); } // Pencil
    /**
     * recordIcon, recordingIcon and the record alias share starIcon, IconProvider case 0.
     */
    public static f3.f_2 recordIcon() { return (f3.f_2) starIcon.getValue(); }     // RecordMic
    public static f3.f_2 recordingIcon() { return (f3.f_2) starIcon.getValue(); }  // RecordMic
    /**
     * folderIcon reads barsIcon (IconProvider case 11), which getBarsIcon also returns.
     */
    public static f3.f_2 folderIcon() { return (f3.f_2) barsIcon.getValue(); }     // Folder
    /**
     * friendsIcon reads chatState, IconProvider case 22.
     */
    public static f3.f_2 friendsIcon() { return (f3.f_2) chatState.getValue(); }   // People
    /**
     * Reads the micIcon field (IconSupplier case 1), the same object as getMicIcon, not the
     * userIcon object behind the micIcon() method.
     */
    public static f3.f_2 createMicIcon() { return (f3.f_2) micIcon.getValue(); }   // Mic
    /**
     * defaultIcon reads addIcon, IconFactory case 23, as getAddIcon does.
     */
    public static f3.f_2 defaultIcon() { return (f3.f_2) addIcon.getValue(); }     // Back
    /**
     * chevronDown and the expandIcon alias resolve to menuIcon (IconFactory case 25), while menu()
     * reads the separate set field.
     */
    public static f3.f_2 chevronDown() { return (f3.f_2) menuIcon.getValue(); }    // ChevronDown
    /**
     * leadingIcon, trailingIcon, the jumpIcon alias and getBackIcon all resolve to backIcon,
     * IconFactory case 24.
     */
    public static f3.f_2 leadingIcon() { return (f3.f_2) backIcon.getValue(); }    // Chevron
    public static f3.f_2 trailingIcon() { return (f3.f_2) backIcon.getValue(); }   // Chevron
    /**
     * filledIcon and the selectIcon alias resolve to filterIcon, IconProvider case 21.
     */
    public static f3.f_2 filledIcon() { return (f3.f_2) filterIcon.getValue(); }   // CheckCircle
    public static f3.f_2 outlinedIcon() { return (f3.f_2) copyIcon.getValue(); }   // Plus
}
