/*
 * Reads bit fields from a BitReader and edits a list of done indices inside a payload keyed by
 * strings. readVariableBits decodes a count stored in up to three escaped fields and returns -1
 * when the reader runs out of bits. skipBlockData uses it for block counts; skipBlockData and
 * skipHeaderFlags only advance the reader and keep no values, so callers must invoke them in
 * stream order. applyDoneItems walks payload → "aiSummary" → "createdAt", "actionItems" and
 * "doneItems", and returns one of three outcomes: unchanged, changed with a rebuilt payload, or
 * mismatch.
 */
package app.core;

import app.media.BitReader;
import app.summary.DoneItemsChanged;
import app.summary.DoneItemsMismatch;
import app.summary.DoneItemsResult;
import app.summary.DoneItemsUnchanged;
import app.support.ld_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeSet;

public abstract class AiSummaryDecoder {
    // Reads an escaped value: each field is extended by the next one when it holds its maximum.
    public static int readVariableBits(BitReader reader, int bits1, int bits2, int bits3) {
        b6.a_2.d(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        // Each escape marker is the all-ones value of its field, for example 31 for 5 bits and 255
        // for 8 bits; widths are limited to 31 because shifting an int by 32 or more wraps in
        // Java.
        int values1 = (1 << bits1) - 1;
        int values2 = (1 << bits2) - 1;
        ld_2.a(ld_2.a(values1, values2), 1 << bits3);
        // At each stage, -1 reports that too few bits remain, and bits read by an earlier stage
        // stay consumed.
        if (reader.bitsLeft() < bits1) {
            return -1;
        }
        // With widths (5, 8, 16): a first field of 12 gives 12; 31 then 10 gives 41; 31, 255, then
        // 2 gives 288.
        int value = reader.readBits(bits1);
        if (value == values1) {
            if (reader.bitsLeft() < bits2) {
                return -1;
            }
            int extra = reader.readBits(bits2);
            value += extra;
            if (extra == values2) {
                if (reader.bitsLeft() < bits3) {
                    return -1;
                }
                // The third field has no escape, and its full value is added to the running sum.
                return reader.readBits(bits3) + value;
            }
        }
        return value;
    }

    /**
     * Consumes 3 and 8 fixed bits, then two flag bits, then an optional 5-bit field and an
     * optional 6-bit field. Both flags are read before either optional field, so the total is 13,
     * 18, 19 or 24 bits.
     */
    public static void skipHeaderFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean hasExtendedLength = reader.readBit();
        boolean hasImageList = reader.readBit();
        if (hasExtendedLength) {
            reader.skipBits(5);
        }
        if (hasImageList) {
            reader.skipBits(6);
        }
    }

    public static void skipBlockData(BitReader reader) {
        // A 2-bit type: 0 carries a 6-bit payload and no count, while 1, 2 and 3 are followed by a
        // count stored minus one, so a raw 0 means one block. A truncated count gives -1 + 1 = 0
        // blocks, and type 3 consumes nothing beyond the count.
        int blockType = reader.readBits(2);
        if (blockType == 0) {
            reader.skipBits(6);
            return;
        }
        int blockCount = readVariableBits(reader, 5, 8, 16) + 1;
        if (blockType == 1) {
            // Type 1 blocks are a fixed 7 bits each, so 3 blocks skip 21 bits.
            reader.skipBits(blockCount * 7);
            return;
        }
        if (blockType == 2) {
            boolean useRleTable = reader.readBit();
            // The table flag selects either step 1 with 7-bit extra and 8-bit value fields, or
            // step 5 with 5- and 6-bit fields. Scaled values reach 180 as 180 × 1 or as 36 × 5.
            int countStep = useRleTable ? 1 : 5;
            int offsetBits = useRleTable ? 7 : 5;
            int valueBits = useRleTable ? 8 : 6;
            for (int i = 0; i < blockCount; i++) {
                int offset;
                // A set leading bit means a 7-bit entry whose offset counts as 0, so the trailing
                // flag test below is skipped.
                if (reader.readBit()) {
                    reader.skipBits(7);
                    offset = 0;
                } else {
                    // Code 3 adds an extra scaled field, which is followed by a flag bit only when
                    // it is nonzero.
                    if (reader.readBits(2) == 3) {
                        int extraOffset = reader.readBits(offsetBits) * countStep;
                        if (extraOffset != 0) {
                            reader.skipBit();
                        }
                    }
                    offset = reader.readBits(valueBits) * countStep;
                    // Offsets 0 and 180 carry no flag bit here; any other offset does, for example
                    // 7 × 5 = 35 reads one.
                    if (offset != 0 && offset != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // For offsets other than 0 and 180 a further bit is read. When it is set, i
                // advances an extra step, so this entry uses up two of the blockCount slots.
                if (offset != 0 && offset != 180 && reader.readBit()) {
                    i++;
                }
            }
        }
    }

    // Adds or removes the index in aiSummary.doneItems when the summary timestamp and the item text match.
    public static DoneItemsResult applyDoneItems(fh.y_2 payload, long at, int index, String text, boolean done) {
        fg.l_2.f(text, "text");
        // A missing "aiSummary" entry, or one that is not an fh.y_2, goes straight to the mismatch
        // result.
        Object obj = payload.get("aiSummary");
        fh.y_2 aiSummary;
        if (obj instanceof fh.y_2) {
            aiSummary = (fh.y_2) obj;
        } else {
            aiSummary = null;
        }
        if (aiSummary != null) {
            Object aiCreated = aiSummary.get("createdAt");
            fh.d0_2 createdPrimitive;
            if (aiCreated instanceof fh.d0_2) {
                createdPrimitive = (fh.d0_2) aiCreated;
            } else {
                createdPrimitive = null;
            }
            long createdAt;
            // createdAt stays 0 unless the element is an fh.d0_2 whose c() is false and whose
            // numeric read is non-null. The Double is truncated toward zero, so 1700.9 becomes
            // 1700.
            if (createdPrimitive != null) {
                if (createdPrimitive.c()) {
                    createdPrimitive = null;
                }
                if (createdPrimitive != null) {
                    Double num = fh.n_2.f(createdPrimitive);
                    if (num != null) {
                        createdAt = (long) num.doubleValue();
                    } else {
                        createdAt = 0L;
                    }
                } else {
                    createdAt = 0L;
                }
            } else {
                createdAt = 0L;
            }
            // Unreadable timestamps become 0, so an at of 0 also matches a summary with no
            // createdAt; any other difference falls through to mismatch.
            if (createdAt == at) {
                Object itemsElement = aiSummary.get("actionItems");
                fh.e_2 actionItems;
                if (itemsElement instanceof fh.e_2) {
                    actionItems = (fh.e_2) itemsElement;
                } else {
                    actionItems = null;
                }
                if (actionItems != null) {
                    Object item = qf.m_2.G(index, actionItems);
                    fh.d0_2 itemPrimitive;
                    if (item instanceof fh.d0_2) {
                        itemPrimitive = (fh.d0_2) item;
                    } else {
                        itemPrimitive = null;
                    }
                    String itemText;
                    // Here the item is used only when c() is true, the opposite of the createdAt
                    // test, and its content passes through ng.o_2.b0 before comparison.
                    if (itemPrimitive != null) {
                        if (!itemPrimitive.c()) {
                            itemPrimitive = null;
                        }
                        if (itemPrimitive != null) {
                            String content = itemPrimitive.b();
                            if (content != null) {
                                itemText = ng.o_2.b0(content).toString();
                            } else {
                                itemText = null;
                            }
                        } else {
                            itemText = null;
                        }
                    } else {
                        itemText = null;
                    }
                    // A negative index is rejected whatever the lookup returned, and the caller's
                    // text goes through the same ng.o_2.b0 step so both sides are compared alike.
                    if (index >= 0 && fg.l_2.b(itemText, ng.o_2.b0(text).toString())) {
                        // doneItems may be absent or an fh.v_2, and both fall back to qf.t_2.N. An
                        // fh.e_2 is iterated, any other fh.m_2 throws, and a non-fh.m_2 value
                        // fails the cast.
                        fh.m_2 doneElement = (fh.m_2) aiSummary.get("doneItems");
                        if (doneElement != null && !(doneElement instanceof fh.e_2) && !(doneElement instanceof fh.v_2)) {
                            throw new IllegalStateException("doneItems is not a list");
                        }
                        Iterable doneItems;
                        if (doneElement instanceof fh.e_2) {
                            doneItems = (fh.e_2) doneElement;
                        } else {
                            doneItems = null;
                        }
                        if (doneItems == null) {
                            doneItems = qf.t_2.N;
                        }
                        ArrayList indices = new ArrayList<>(qf.n_2.n(doneItems, 10));
                        for (fh.m_2 element : (Iterable<fh.m_2>) doneItems) {
                            fh.d0_2 primitive;
                            if (element instanceof fh.d0_2) {
                                primitive = (fh.d0_2) element;
                            } else {
                                primitive = null;
                            }
                            Double number;
                            if (primitive != null) {
                                if (primitive.c()) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    number = fh.n_2.f(primitive);
                                } else {
                                    number = null;
                                }
                            } else {
                                number = null;
                            }
                            // Entries must be non-negative whole numbers: 3.0 is kept as 3, while
                            // 2.5, -1 or a non-number throws, so one bad entry aborts the whole
                            // update.
                            if (number == null || number < 0.0 || !fg.l_2.a(Math.floor(number), number)) {
                                throw new IllegalStateException("doneItems entry is not an index");
                            }
                            indices.add(Integer.valueOf((int) number.doubleValue()));
                        }
                        // The TreeSet collapses duplicates and sorts, so [3, 1, 3] becomes {1, 3}.
                        TreeSet currentDone = new TreeSet<>();
                        qf.m_2.a0(indices, currentDone);
                        Integer boxedIndex = index;
                        LinkedHashSet newDone;
                        if (done) {
                            newDone = qf.e0_2.d(currentDone, boxedIndex);
                        } else {
                            newDone = qf.e0_2.a(currentDone, boxedIndex);
                        }
                        // Equal sets mean the requested add or remove changed nothing, so no new
                        // payload is built.
                        if (newDone.equals(currentDone)) {
                            return DoneItemsUnchanged.INSTANCE;
                        }
                        Iterable sortedDone = qf.m_2.W(newDone);
                        ArrayList doneValues = new ArrayList<>(qf.n_2.n(sortedDone, 10));
                        for (Integer doneIndex : (Iterable<Integer>) sortedDone) {
                            doneValues.add(fh.n_2.b(doneIndex));
                        }
                        // The indices are written back as values built by fh.n_2.b. aiSummary is
                        // rebuilt with the new "doneItems", and the payload is rebuilt with the
                        // new aiSummary, each in a fresh fh.y_2.
                        fh.e_2 doneArray = new fh.e_2(doneValues);
                        Map updatedFields = qf.z_2.i(aiSummary, new pf.i_2("doneItems", doneArray));
                        fh.y_2 updatedSummary = new fh.y_2(updatedFields);
                        return new DoneItemsChanged(new fh.y_2(qf.z_2.i(payload, new pf.i_2("aiSummary", updatedSummary))));
                    }
                }
            }
        }
        // Reached for a missing summary, a differing timestamp, a missing action list, a negative
        // index or non-matching text.
        return DoneItemsMismatch.INSTANCE;
    }
}
