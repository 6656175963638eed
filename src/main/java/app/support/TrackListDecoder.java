/*
 * Decodes a binary track list into a list of MeshData, or returns null when anything is malformed.
 * The header must start with a zero byte, followed by seven skipped bytes and a 4-byte encoding
 * tag. One tag selects raw-deflate input, which is inflated into a new cursor; another selects
 * plain input. The body is a run of length-prefixed boxes, and boxes with one particular type tag
 * are decoded as meshes. All other boxes are skipped.
 */
package app.support;

import app.media.BitCursor;
import app.media.ByteCursor;
import app.media.ColorStrings;
import app.media.MeshPart;
import app.video.MeshData;
import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class TrackListDecoder {

   public static ArrayList parseTrackList(ByteCursor input) {
      ByteCursor data = input;
      // A non-zero first byte leads to the final return null.
      if (input.readUnsignedByte() == 0) {
         input.skipBytes(7);
         int encoding = input.readInt();
         if (encoding == 1684433976) {
            // deflate-compressed payload
            data = new ByteCursor();
            // The nowrap flag makes the Inflater read raw deflate data without a zlib header. The
            // finally block releases it even if inflating throws.
            Inflater inflater = new Inflater(true);

            boolean inflated;
            try {
               inflated = ColorStrings.inflate(input, data, inflater);
            } finally {
               inflater.end();
            }

            if (!inflated) {
               return null;
            }
         } else if (encoding != 1918990112) {
            return null;
         }

         ArrayList list = new ArrayList<>();
         int position = data.position;
         int limit = data.limit;

         int end;
         for (; position < limit; position = end) {
            // A box's size counts from its own start. For example, position 0 with size 24 ends at
            // 24. A size of 0 or less, or one running past the limit, returns null and so cannot
            // loop forever.
            end = data.readInt() + position;
            if (end <= position || end > limit) {
               return null;
            }

            if (data.readInt() == 1835365224) {
               int coordinateCount = data.readInt();
               MeshData mesh;
               parse: {
                  // Coordinates are capped at 10000 and vertices at 32000 before any array is
                  // sized from them.
                  if (coordinateCount >= 0 && coordinateCount <= 10000) {
                     float[] coordinates = new float[coordinateCount];
                     for (int k = 0; k < coordinateCount; k++) {
                        coordinates[k] = Float.intBitsToFloat(data.readInt());
                     }

                     int vertexCount = data.readInt();
                     if (vertexCount >= 0 && vertexCount <= 32000) {
                        double log2 = Math.log(2.0);
                        // The bit width is the ceiling of log2(2 × count), which leaves room for
                        // zig-zag deltas. For example, 100 coordinates give log2(200) ≈ 7.64, so 8
                        // bits.
                        int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                        byte[] bytes;
                        // The bit reader shares the cursor's byte array and starts at the cursor's
                        // byte position times 8.
                        BitCursor bits = new BitCursor((bytes = data.data).length, bytes);
                        bits.setPosition(data.position * 8);
                        float[] vertices = new float[vertexCount * 5];
                        // Each of the five components carries its own running index, starting at 0
                        // and updated after every decoded value.
                        int[] previous = new int[5];
                        int vertexIndex = 0;
                        int out = 0;

                        readVertices:
                        while (true) {
                           if (vertexIndex < vertexCount) {
                              int component = 0;
                              while (component < 5) {
                                 int last = previous[component];
                                 int encoded = bits.readBits(coordinateBits);
                                 // zig-zag decoded delta against the previous index
                                 int decoded = (encoded >> 1 ^ -(encoded & 1)) + last;
                                 // One out-of-range index drops the whole mesh.
                                 if (decoded >= coordinateCount || decoded < 0) {
                                    break readVertices;
                                 }

                                 vertices[out] = coordinates[decoded];
                                 previous[component] = decoded;
                                 component++;
                                 out++;
                              }
                              vertexIndex++;
                              continue;
                           }

                           // Rounds the bit position up to a byte boundary. For example, 13
                           // becomes 16.
                           bits.setPosition(bits.getPosition() + 7 & ~7);
                           int partCount = bits.readBits(32);
                           // each part header takes at least 48 bits of the remaining input
                           if (partCount < 0 || partCount > (limit * 8L - bits.getPosition()) / 48) {
                              break;
                           }
                           MeshPart[] parts = new MeshPart[partCount];
                           int partIndex = 0;

                           readParts:
                           while (true) {
                              if (partIndex < partCount) {
                                 // 8 bits of texture id, 8 bits of mode and 32 bits of index count
                                 // make the 48-bit header the bound above assumes.
                                 int textureId = bits.readBits(8);
                                 int mode = bits.readBits(8);
                                 int indexCount = bits.readBits(32);
                                 if (indexCount < 0 || indexCount > 128000) {
                                    break;
                                 }

                                 // The index width follows the same rule, based on vertex count.
                                 // For example, 300 vertices give ceil(log2(600)) = 10 bits.
                                 int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                 float[] positions = new float[indexCount * 3];
                                 float[] textureCoordinates = new float[indexCount * 2];
                                 // Declared per part, so each part's deltas start again from
                                 // vertex 0.
                                 int vertex = 0;

                                 for (int k = 0; k < indexCount; k++) {
                                    int encoded = bits.readBits(indexBits);
                                    vertex = (encoded >> 1 ^ -(encoded & 1)) + vertex;
                                    if (vertex < 0 || vertex >= vertexCount) {
                                       break readParts;
                                    }

                                    int positionOffset = k * 3;
                                    int vertexOffset = vertex * 5;
                                    // The first three components of the referenced vertex go into
                                    // positions and the last two into texture coordinates.
                                    positions[positionOffset] = vertices[vertexOffset];
                                    positions[positionOffset + 1] = vertices[vertexOffset + 1];
                                    positions[positionOffset + 2] = vertices[vertexOffset + 2];
                                    int textureOffset = k * 2;
                                    textureCoordinates[textureOffset] = vertices[vertexOffset + 3];
                                    textureCoordinates[textureOffset + 1] = vertices[vertexOffset + 4];
                                 }

                                 parts[partIndex] = new MeshPart(textureId, mode, positions, textureCoordinates);
                                 partIndex++;
                                 continue;
                              }

                              mesh = new MeshData(parts);
                              // Leaving the labelled block skips the null assignments below, so
                              // only a fully decoded mesh is kept.
                              break parse;
                           }
                           break;
                        }
                        mesh = null;
                     } else {
                        mesh = null;
                     }
                  } else {
                     mesh = null;
                  }
               }

               // One bad mesh box discards the whole list.
               if (mesh == null) {
                  return null;
               }

               list.add(mesh);
            }

            // Mesh decoding moves only the bit reader, so the cursor is moved directly to the box
            // end before the next box.
            data.setPosition(end);
         }

         return list;
      }
      return null;
   }
}
