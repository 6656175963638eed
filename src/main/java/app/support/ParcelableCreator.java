/*
 * Rebuilds the app's parcel types from Parcel data and allocates their arrays, with the type code
 * given at construction choosing which type. Each createFromParcel branch reads field records
 * until the end position given by id_2.l, dispatching on the low 16 bits of each header int, and
 * finishes with id_2.e. Several branches read nested records with other types' CREATOR fields, so
 * formats depend on one another: ItemListParcel holds OutlineListParcel entries, which hold
 * ParcelableOutline entries, then TextBoxListParcel and TextBoxParcel, while
 * ConversationRepository holds TargetGroupParcel and ParcelableSpacing records.
 */
package app.support;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.support.id_2;

/**
 * The type code picks both the array class in newArray and the reading branch in createFromParcel.
 * Codes 0 to 9 map to distinct types, and every other value, negatives included, falls to
 * TextBoxParcel in both methods, so the two switches must list the same codes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The size is passed straight to the array creation, so a negative size throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ParcelableSpacing[size];
            case 1:
                return new ConversationRepository[size];
            case 2:
                return new ParcelableSavedState[size];
            case 3:
                return new StringParcel[size];
            case 4:
                return new TargetGroupParcel[size];
            case 5:
                return new OutlineListParcel[size];
            case 6:
                return new TextBoxListParcel[size];
            case 7:
                return new ParcelableOutline[size];
            case 8:
                return new ItemListParcel[size];
            case 9:
                return new SettingsParcel[size];
            default:
                return new TextBoxParcel[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every branch follows one pattern. Each pass reads one header int and casts it to char,
        // keeping only its low 16 bits as the field id, so a header of 0x00100003 selects id 3. An
        // id seen twice keeps its last value, an absent id leaves the Java default (0, 0.0f, false
        // or null), and ids a branch does not list go to id_2.k.
        switch (this.type) {
            // Ids 2 to 5 are ints and id 6 is a float; id 1 is not listed here and goes to id_2.k.
            case 0: {
                int end = id_2.l(parcel);
                float field6 = 0.0f;
                int field5 = 0;
                int field4 = 0;
                int field3 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = id_2.h(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = id_2.h(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = id_2.h(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = id_2.h(parcel, header);
                    } else if (fieldId != 6) {
                        id_2.k(parcel, header);
                    } else {
                        field6 = id_2.g(parcel, header);
                    }
                }
                id_2.e(parcel, end);
                // The constructor takes the id 6 float first and then ids 2 to 5 in order, so any
                // change to either side must keep this mapping.
                return new ParcelableSpacing(field6, field2, field3, field4, field5);
            }
            // Ids 3, 4 and 5 each hold one ParcelableSpacing read with ParcelableSpacing.CREATOR,
            // and id 2 holds an array read with TargetGroupParcel.CREATOR.
            case 1: {
                int end = id_2.l(parcel);
                TargetGroupParcel[] field2 = null;
                ParcelableSpacing field3 = null;
                ParcelableSpacing field4 = null;
                ParcelableSpacing field5 = null;
                String field6 = null;
                String field8 = null;
                boolean field10 = false;
                int field9 = 0;
                int field11 = 0;
                int field12 = 0;
                float field7 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = (TargetGroupParcel[]) id_2.c(parcel, header, TargetGroupParcel.CREATOR);
                            break;
                        case 3:
                            field3 = (ParcelableSpacing) id_2.a(parcel, header, ParcelableSpacing.CREATOR);
                            break;
                        case 4:
                            field4 = (ParcelableSpacing) id_2.a(parcel, header, ParcelableSpacing.CREATOR);
                            break;
                        case 5:
                            field5 = (ParcelableSpacing) id_2.a(parcel, header, ParcelableSpacing.CREATOR);
                            break;
                        case 6:
                            field6 = id_2.b(parcel, header);
                            break;
                        case 7:
                            field7 = id_2.g(parcel, header);
                            break;
                        // The char literals '\b', '\t', '\n' and '\f' are ids 8, 9, 10 and 12; id
                        // 11 is written as a number.
                        case '\b':
                            field8 = id_2.b(parcel, header);
                            break;
                        case '\t':
                            field9 = id_2.h(parcel, header);
                            break;
                        case '\n':
                            field10 = id_2.f(parcel, header);
                            break;
                        case 11:
                            field11 = id_2.h(parcel, header);
                            break;
                        case '\f':
                            field12 = id_2.h(parcel, header);
                            break;
                        default:
                            id_2.k(parcel, header);
                            break;
                    }
                }
                id_2.e(parcel, end);
                // Arguments follow id order 2 to 12: array, three spacings, string, float, string,
                // int, boolean, int, int.
                return new ConversationRepository(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // ParcelableSavedState has no fields. Every header up to end goes to id_2.k, and a new empty
            // object is returned.
            case 2: {
                int end = id_2.l(parcel);
                while (parcel.dataPosition() < end) {
                    id_2.k(parcel, parcel.readInt());
                }
                id_2.e(parcel, end);
                return new ParcelableSavedState();
            }
            // Only id 2, a string, is read; a parcel without it yields a StringParcel holding
            // null.
            case 3: {
                int end = id_2.l(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        id_2.k(parcel, header);
                    } else {
                        field2 = id_2.b(parcel, header);
                    }
                }
                id_2.e(parcel, end);
                return new StringParcel(field2);
            }
            // Id 2 is read through ParcelableSavedState.CREATOR, so any change to type 2 reaches this
            // format too. Ids 5 and 7 are strings, 6 is a float and 8 is a boolean.
            case 4: {
                int end = id_2.l(parcel);
                ParcelableSavedState[] field2 = null;
                ParcelableSpacing field3 = null;
                ParcelableSpacing field4 = null;
                String field5 = null;
                String field7 = null;
                boolean field8 = false;
                float field6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = (ParcelableSavedState[]) id_2.c(parcel, header, ParcelableSavedState.CREATOR);
                            break;
                        case 3:
                            field3 = (ParcelableSpacing) id_2.a(parcel, header, ParcelableSpacing.CREATOR);
                            break;
                        case 4:
                            field4 = (ParcelableSpacing) id_2.a(parcel, header, ParcelableSpacing.CREATOR);
                            break;
                        case 5:
                            field5 = id_2.b(parcel, header);
                            break;
                        case 6:
                            field6 = id_2.g(parcel, header);
                            break;
                        case 7:
                            field7 = id_2.b(parcel, header);
                            break;
                        case '\b':
                            field8 = id_2.f(parcel, header);
                            break;
                        default:
                            id_2.k(parcel, header);
                            break;
                    }
                }
                id_2.e(parcel, end);
                // Arguments follow id order 2 to 8, so the id 7 string sits between the id 6 float
                // and the id 8 boolean.
                return new TargetGroupParcel(field2, field3, field4, field5, field6, field7, field8);
            }
            // From this branch on, ids start at 1. Id 2 is an android.graphics.Rect and id 3 a
            // list read with Point.CREATOR, both using framework creators, while id 5 is a list
            // read with ParcelableOutline.CREATOR.
            case 5: {
                int end = id_2.l(parcel);
                String field1 = null;
                Rect field2 = null;
                ArrayList field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = id_2.b(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = (Rect) id_2.a(parcel, header, Rect.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = id_2.d(parcel, header, Point.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = id_2.b(parcel, header);
                    } else if (fieldId != 5) {
                        id_2.k(parcel, header);
                    } else {
                        field5 = id_2.d(parcel, header, ParcelableOutline.CREATOR);
                    }
                }
                id_2.e(parcel, end);
                // Arguments follow id order 1 to 5.
                return new OutlineListParcel(field1, field2, field3, field4, field5);
            }
            // Ids 1 to 4 use the same kinds as in the outline and text box branches (string, Rect,
            // Point list, string), and id 7 is a list read with TextBoxParcel.CREATOR.
            case 6: {
                int end = id_2.l(parcel);
                Rect field2 = null;
                String field1 = null;
                String field4 = null;
                ArrayList field3 = null;
                ArrayList field7 = null;
                float field5 = 0.0f;
                float field6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = id_2.b(parcel, header);
                            break;
                        case 2:
                            field2 = (Rect) id_2.a(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            field3 = id_2.d(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            field4 = id_2.b(parcel, header);
                            break;
                        case 5:
                            field5 = id_2.g(parcel, header);
                            break;
                        case 6:
                            field6 = id_2.g(parcel, header);
                            break;
                        case 7:
                            field7 = id_2.d(parcel, header, TextBoxParcel.CREATOR);
                            break;
                        default:
                            id_2.k(parcel, header);
                            break;
                    }
                }
                id_2.e(parcel, end);
                // Arguments are not in id order: the id 5 and id 6 floats come first, then the
                // Rect (2), string (1), string (4), point list (3) and the id 7 list.
                return new TextBoxListParcel(field5, field6, field2, field1, field4, field3, field7);
            }
            // Same layout as type 6, except that the floats move to ids 6 and 7 and id 5 becomes a
            // list read with TextBoxListParcel.CREATOR.
            case 7: {
                int end = id_2.l(parcel);
                float field6 = 0.0f;
                float field7 = 0.0f;
                Rect field2 = null;
                String field1 = null;
                String field4 = null;
                ArrayList field3 = null;
                ArrayList field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = id_2.b(parcel, header);
                            break;
                        case 2:
                            field2 = (Rect) id_2.a(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            field3 = id_2.d(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            field4 = id_2.b(parcel, header);
                            break;
                        case 5:
                            field5 = id_2.d(parcel, header, TextBoxListParcel.CREATOR);
                            break;
                        case 6:
                            field6 = id_2.g(parcel, header);
                            break;
                        case 7:
                            field7 = id_2.g(parcel, header);
                            break;
                        default:
                            id_2.k(parcel, header);
                            break;
                    }
                }
                id_2.e(parcel, end);
                // Arguments again lead with the floats (ids 6 and 7), then follow ids 2, 1, 4, 3
                // and 5, matching the argument order of type 6.
                return new ParcelableOutline(field6, field7, field2, field1, field4, field3, field5);
            }
            // Id 1 is a string and id 2 a list read with OutlineListParcel.CREATOR, the outermost
            // of the nested list formats.
            case 8: {
                int end = id_2.l(parcel);
                String field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = id_2.b(parcel, header);
                    } else if (fieldId != 2) {
                        id_2.k(parcel, header);
                    } else {
                        field2 = id_2.d(parcel, header, OutlineListParcel.CREATOR);
                    }
                }
                id_2.e(parcel, end);
                return new ItemListParcel(field1, field2);
            }
            // Strings sit at ids 1, 2, 3 and 6, booleans at 4 and 7, and an int at 5; the
            // constructor takes them in id order 1 to 7.
            case 9: {
                int end = id_2.l(parcel);
                String field1 = null;
                int field5 = 0;
                boolean field4 = false;
                String field2 = null;
                String field3 = null;
                String field6 = null;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = id_2.b(parcel, header);
                            break;
                        case 2:
                            field2 = id_2.b(parcel, header);
                            break;
                        case 3:
                            field3 = id_2.b(parcel, header);
                            break;
                        case 4:
                            field4 = id_2.f(parcel, header);
                            break;
                        case 5:
                            field5 = id_2.h(parcel, header);
                            break;
                        case 6:
                            field6 = id_2.b(parcel, header);
                            break;
                        case 7:
                            field7 = id_2.f(parcel, header);
                            break;
                        default:
                            id_2.k(parcel, header);
                            break;
                    }
                }
                id_2.e(parcel, end);
                return new SettingsParcel(field1, field2, field3, field4, field5, field6, field7);
            }
            // Any type code other than 0 to 9 lands here. Ids 1 to 3 repeat the string, Rect and
            // Point list of types 5 to 7, ids 4 and 5 are floats, and the constructor takes them
            // in id order.
            default: {
                int end = id_2.l(parcel);
                String field1 = null;
                float field4 = 0.0f;
                float field5 = 0.0f;
                Rect field2 = null;
                ArrayList field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = id_2.b(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = (Rect) id_2.a(parcel, header, Rect.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = id_2.d(parcel, header, Point.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = id_2.g(parcel, header);
                    } else if (fieldId != 5) {
                        id_2.k(parcel, header);
                    } else {
                        field5 = id_2.g(parcel, header);
                    }
                }
                id_2.e(parcel, end);
                return new TextBoxParcel(field1, field2, field3, field4, field5);
            }
        }
    }
}
