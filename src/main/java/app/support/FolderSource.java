/*
 * Turns a JSON object with a "tokens" array into a list of TranscriptToken, validating every field
 * and throwing IllegalArgumentException on the first bad one. getStringField and getLongField are
 * the shared field readers: a missing key or JSON null gives null, and a present value of the
 * wrong kind throws with the field name in the message.
 */
package app.support;

import app.collections.CollectionSizes;
import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonNull;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.lang.UnsignedInt;
import app.lang.UnsignedLong;
import app.reflect.Intrinsics;
import app.speech.TranscriptToken;
import app.ui6.NumberParser;
import java.util.ArrayList;
import java.util.List;

public abstract class FolderSource {

   /**
    * For example, {"language": 5} throws "language not a string", while a missing "language" key
    * returns null.
    */
   public static String getStringField(JsonObject json, String name) {
      JsonElement element = (JsonElement)json.get(name);
      if(element != null && !(element instanceof JsonNull)) {
         if(!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException(name.concat(" not a string"));
         }

         JsonPrimitive primitive = (JsonPrimitive)element;
         if(!primitive.isString()) {
            throw new IllegalArgumentException(name.concat(" not a string"));
         }

         return primitive.getContent();
      }

      return null;
   }

   /**
    * Only an unquoted JSON number made entirely of decimal digits is accepted. For example, 12
    * gives 12, while -3, 1.5, true and "12" all throw "not a non-negative integer".
    */
   public static Long getLongField(JsonObject json, String name) {
      JsonElement element = (JsonElement)json.get(name);
      String digits = null;
      if(element != null && !(element instanceof JsonNull)) {
         if(!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException(name.concat(" not a non-negative integer"));
         }

         // String primitives are turned into null here, so quoted numbers fall through to the
         // throw.
         JsonPrimitive primitive = (JsonPrimitive)(((JsonPrimitive)element).isString() ? null : element);
         if(primitive != null) {
            String content = primitive.getContent();
            if(content != null) {
               int index = 0;

               while(true) {
                  if(index < content.length()) {
                     // Scanning stops at the first non-digit. digits then stays null, and the
                     // break leads to the throw.
                     if(Character.isDigit(content.charAt(index))) {
                        ++index;
                        continue;
                     }
                  } else {
                     digits = content;
                  }

                  if(digits != null) {
                     // Digit strings that the parser cannot turn into a Long also end at the
                     // throw, for example values too large for a long.
                     Long value = NumberParser.toLongOrNull(digits);
                     if(value != null) {
                        return value;
                     }
                  }
                  break;
               }
            }
         }

         throw new IllegalArgumentException(name.concat(" not a non-negative integer"));
      }

      return null;
   }

   /**
    * Returns null when "tokens" is absent or JSON null. Tokens keep the array's order.
    */
   public static ArrayList parseTokens(JsonObject json) {
      JsonElement tokens = (JsonElement)json.get("tokens");
      if(tokens == null || tokens instanceof JsonNull) {
         return null;
      }

      JsonArray array;
      if(tokens instanceof JsonArray) {
         array = (JsonArray)tokens;
      } else {
         array = null;
      }

      if(array == null) {
         throw new IllegalArgumentException("tokens is not an array");
      }

      // The list is presized from the array's size, with 10 as the fallback the helper uses.
      ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(array, 10));
      for(JsonElement item : (List<JsonElement>)array.content) {
         JsonObject token;
         if(item instanceof JsonObject) {
            token = (JsonObject)item;
         } else {
            token = null;
         }

         if(token == null) {
            throw new IllegalArgumentException("token is not an object");
         }

         Object textValue = token.get("text");
         JsonPrimitive textPrimitive;
         if(textValue instanceof JsonPrimitive) {
            textPrimitive = (JsonPrimitive)textValue;
         } else {
            textPrimitive = null;
         }

         // A missing text, a non-primitive text or a non-string text all end at the final "text
         // missing / not a string" throw.
         if(textPrimitive != null) {
            if(!textPrimitive.isString()) {
               textPrimitive = null;
            }

            if(textPrimitive != null) {
               String text = textPrimitive.getContent();
               if(text != null) {
                  Object finalValue = token.get("is_final");
                  JsonPrimitive finalPrimitive;
                  if(finalValue instanceof JsonPrimitive) {
                     finalPrimitive = (JsonPrimitive)finalValue;
                  } else {
                     finalPrimitive = null;
                  }

                  String finalText;
                  if(finalPrimitive != null) {
                     // is_final must be an unquoted boolean. A quoted "true" is set to null here
                     // and then fails the check below.
                     if(finalPrimitive.isString()) {
                        finalPrimitive = null;
                     }

                     if(finalPrimitive != null) {
                        finalText = finalPrimitive.getContent();
                     } else {
                        finalText = null;
                     }
                  } else {
                     finalText = null;
                  }

                  boolean isFinal;
                  // Only the contents "true" and "false" are accepted. An absent key gives null,
                  // which throws.
                  if(Intrinsics.areEqual(finalText, "true")) {
                     isFinal = true;
                  } else {
                     if(!Intrinsics.areEqual(finalText, "false")) {
                        throw new IllegalArgumentException("is_final missing / not a bool");
                     }

                     isFinal = false;
                  }

                  String translationStatus = getStringField(token, "translation_status");
                  String language = getStringField(token, "language");
                  // start_ms and end_ms follow getLongField's rules, so either may be null.
                  Long startMs = getLongField(token, "start_ms");
                  Long endMs = getLongField(token, "end_ms");
                  JsonElement speakerElement = (JsonElement)token.get("speaker");
                  Integer speaker;
                  if(speakerElement != null && !(speakerElement instanceof JsonNull)) {
                     if(!(speakerElement instanceof JsonPrimitive)) {
                        throw new IllegalArgumentException("speaker");
                     }

                     JsonPrimitive speakerPrimitive = (JsonPrimitive)speakerElement;
                     // An unquoted speaker made only of digits is parsed as an unsigned long and
                     // narrowed with an int cast. Other numbers, such as -1 or 2.5, become null,
                     // and booleans throw.
                     if(!speakerPrimitive.isString()) {
                        String digits = speakerPrimitive.getContent();
                        for(int index = 0; index < digits.length(); ++index) {
                           if(!Character.isDigit(digits.charAt(index))) {
                              digits = null;
                              break;
                           }
                        }

                        UnsignedLong parsed;
                        if(digits != null && (parsed = UnsignedParsing.toULongOrNull(digits)) != null) {
                           speaker = (int)parsed.data;
                        } else {
                           if(Intrinsics.areEqual(speakerPrimitive.getContent(), "true") || Intrinsics.areEqual(speakerPrimitive.getContent(), "false")) {
                              throw new IllegalArgumentException("speaker");
                           }

                           speaker = null;
                        }
                     } else {
                        // A quoted speaker is parsed as an unsigned int. If parsing fails, the
                        // speaker is null instead of an error.
                        String content = speakerPrimitive.getContent();
                        Intrinsics.checkNotNullParameter(content, "<this>");
                        UnsignedInt parsed = UnsignedParsing.toUIntOrNull(content);
                        if(parsed != null) {
                           speaker = parsed.data;
                        } else {
                           speaker = null;
                        }
                     }
                  } else {
                     speaker = null;
                  }

                  result.add(new TranscriptToken(text, isFinal, translationStatus, language, startMs, endMs, speaker));
                  continue;
               }
            }
         }

         // Reached only when text is missing or not a string, because every valid token continues
         // the loop above.
         throw new IllegalArgumentException("text missing / not a string");
      }

      return result;
   }
}
