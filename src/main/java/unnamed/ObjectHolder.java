/*
 * Packs several unrelated roles into one class, where kind, value and index mean something
 * different in each role. The roles are a fixed-size object pool, a lazily filled codec table, a
 * bridge to database callbacks, a variable-length integer reader, a cursor-based JSON reader, an
 * async decoder wrapper, a brand set and a complex-colour inflater. Each constructor fixes the
 * role by setting kind and the shape of value. Callers must then use only the methods that match
 * that shape, because apart from toString, the methods that read value cast it without consulting
 * kind, and a mismatch fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ObjectHolder implements CodecCapabilityQuery, AsyncDecoder, ConfigSource {
   // Selects which of the roles below this instance plays.
   public int kind;
   /**
    * Payload for the current role: the pool array, codec array, JSON text, wrapped decoder,
    * database holder, byte buffer, Brands, shader or context.
    */
   public Object value;
   /**
    * Integer for the current role: pool fill count, JSON cursor, bytes consumed by readVarInt,
    * codec-kind argument for MediaCodecList, database version, major brand, or the colour produced
    * by createFromXml.
    */
   public int index;

   /**
    * In the default case this allocates an empty pool of the given capacity with index 0 as the
    * fill count. Kind 8 instead stores size in index and allocates nothing. A non-positive
    * capacity cannot complete: throw null follows the error call, so the constructor still aborts
    * if that call returned.
    */
   public ObjectHolder(int size, int kind) {
      this.kind = kind;
      switch (kind) {
         case 8:
            this.index = size;
            return;
         default:
            if (size <= 0) {
               Errors.illegalArgument("The max pool size must be > 0");
               throw null;
            }
            this.value = new Object[size];
            return;
      }
   }

   public ObjectHolder(int kind, Serializable payload) {
      this.kind = kind;
      this.value = payload;
   }

   public ObjectHolder(Object value, int index, int kind) {
      this.kind = kind;
      this.value = value;
      this.index = index;
   }

   /**
    * Kind 11 is the readVarInt role; the 8-byte buffer holds the longest encoding, a marker byte
    * plus up to 7 more.
    */
   public ObjectHolder() {
      this.kind = 11;
      this.value = new ByteBuffer2(8);
   }

   /**
    * Kind 13: index keeps the major brand. The compatible brands are copied, so later writes to
    * the caller's array do not reach the stored Brands, and a null or empty array maps to
    * Brands.EMPTY.
    */
   public ObjectHolder(int major, int[] compatible) {
      this.kind = 13;
      this.index = major;
      int[] copy;
      this.value = compatible != null && compatible.length != 0
            ? new Brands((copy = Arrays.copyOf(compatible, compatible.length)).length, copy) : Brands.EMPTY;
   }

   /**
    * The byte only selects this overload and is not stored, leaving value null and index 0.
    */
   public ObjectHolder(int kind, byte marker) {
      this.kind = kind;
   }

   public ObjectHolder(Context context) {
      this.kind = 1;
      this.value = context;
      this.index = -1;
   }

   /**
    * Delegates with kind 8, so version lands in index and no pool array is made, then value is set
    * to the database holder.
    */
   public ObjectHolder(SessionDatabase holder, int version) {
      this(version, 8);
      this.value = holder;
   }

   public ObjectHolder(int index, Segment3[] segments) {
      this.kind = 14;
      this.index = index;
      this.value = segments;
   }

   /**
    * Kind 4: index becomes 1 if any of the three flags is true, otherwise 0.
    */
   public ObjectHolder(boolean first, boolean second, boolean third) {
      this.kind = 4;
      this.index = !first && !second && !third ? 0 : 1;
   }

   /**
    * Inflates a complex colour resource. A selector root yields a holder with a null value and the
    * state list's default colour in index. A gradient root yields a holder with the built Shader
    * as value and index 0. Any other root tag throws XmlPullParserException.
    */
   public static ObjectHolder createFromXml(Resources resources, int id, Resources.Theme theme)
         throws IOException, XmlPullParserException {
      XmlPullParser parser = resources.getXml(id);
      AttributeSet attrs = Xml.asAttributeSet(parser);
      int type;
      // Skips prolog events such as comments and processing instructions until the first element
      // or the end of the input.
      do {
         type = parser.next();
      } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
      if (type != XmlPullParser.START_TAG) {
         throw new XmlPullParserException("No start tag found");
      }
      String name = parser.getName();
      if (!name.equals("gradient")) {
         if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                  + name);
         }
         // Only the default colour of the inflated state list is kept.
         ColorStateList stateList = ColorStateLists.inflate(resources, parser, attrs, theme);
         return new ObjectHolder(null, stateList.getDefaultColor(), 0);
      }
      String tagName = parser.getName();
      if (!tagName.equals("gradient")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
      }
      int[] gradientAttrs = StyleableAttrs.gradientColor;
      TypedArray array;
      // Without a theme, attributes are resolved against the resources alone, so theme attribute
      // references are not applied.
      if (theme == null) {
         array = resources.obtainAttributes(attrs, gradientAttrs);
      } else {
         array = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
      }
      // Each attribute is read from the typed array only when it appears in the raw XML, otherwise
      // it defaults to 0. The array indices follow the order of StyleableAttrs.gradientColor.
      float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
            ? array.getFloat(8, 0.0F) : 0.0F;
      float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
            ? array.getFloat(9, 0.0F) : 0.0F;
      float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
            ? array.getFloat(10, 0.0F) : 0.0F;
      float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
            ? array.getFloat(11, 0.0F) : 0.0F;
      float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
            ? array.getFloat(3, 0.0F) : 0.0F;
      float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
            ? array.getFloat(4, 0.0F) : 0.0F;
      int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
            ? array.getInt(2, 0) : 0;
      int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
            ? array.getColor(0, 0) : 0;
      // The presence of centerColor, not its value, later chooses the three-colour form, so an
      // explicit centre colour of 0 still counts.
      boolean hasCenterColor =
            parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
      int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
            ? array.getColor(7, 0) : 0;
      int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
            ? array.getColor(1, 0) : 0;
      int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
            ? array.getInt(6, 0) : 0;
      float gradientRadius =
            parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                  ? array.getFloat(5, 0.0F) : 0.0F;
      // The gradient's own array is recycled before the items are parsed; each item obtains and
      // recycles its own array.
      array.recycle();
      // Items must be direct children of the gradient. The loop ends at the gradient's end tag,
      // whose depth is one less than innerDepth, or at the end of the document.
      int innerDepth = parser.getDepth() + 1;
      ArrayList<Float> offsets = new ArrayList<>(20);
      ArrayList<Integer> colors = new ArrayList<>(20);
      while (true) {
         int event = parser.next();
         if (event == XmlPullParser.END_DOCUMENT) {
            break;
         }
         int depth = parser.getDepth();
         if (depth < innerDepth && event == XmlPullParser.END_TAG) {
            break;
         }
         // The check depth <= innerDepth keeps elements nested inside an item from being read as
         // items themselves.
         if (event == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
            int[] itemAttrs = StyleableAttrs.gradientColorItem;
            TypedArray itemArray;
            if (theme == null) {
               itemArray = resources.obtainAttributes(attrs, itemAttrs);
            } else {
               itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }
            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            // Every item needs both a color and an offset; one missing attribute rejects the whole
            // resource.
            if (!hasColor || !hasOffset) {
               throw new XmlPullParserException(parser.getPositionDescription()
                     + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            int color = itemArray.getColor(0, 0);
            float offset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            colors.add(color);
            offsets.add(offset);
         }
      }
      ColorStops stops;
      // Explicit item stops take precedence over the startColor, centerColor and endColor
      // attributes.
      if (colors.size() > 0) {
         stops = new ColorStops(colors, offsets);
      } else {
         stops = null;
      }
      // Without any item, the stops come from the start and end colours, with the centre colour
      // added only when its attribute was present.
      if (stops == null) {
         if (hasCenterColor) {
            stops = new ColorStops(startColor, centerColor, endColor);
         } else {
            stops = new ColorStops(startColor, endColor);
         }
      }
      Shader shader;
      // gradientType 1 gives a radial shader, 2 a sweep shader, and any other value a linear one.
      // tileMode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP. The sweep shader takes
      // no tile mode.
      if (gradientType != 1) {
         shader = gradientType != 2
               ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets,
               tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
               : new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
      } else {
         // A radial gradient needs a positive radius; when the attribute is absent the radius
         // stays 0 and parsing fails here.
         if (gradientRadius <= 0.0F) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
         }
         shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets,
               tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
      }
      return new ObjectHolder(shader, 0, 0);
   }

   /**
    * The feature checks below answer directly from the capabilities object and use no state of
    * this holder.
    */
   @Override
   public boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      return capabilities.isFeatureSupported(feature);
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   /**
    * Pops the most recently released instance (LIFO) and clears its slot so the array keeps no
    * stale reference; returns null when the pool is empty. For example, after releasing A then B,
    * index is 2, so acquire returns B, nulls slot 1 and leaves index 1.
    */
   public Object acquire() {
      Object[] pool = (Object[]) this.value;
      int size = this.index;
      if (size > 0) {
         size--;
         Object instance = pool[size];
         pool[size] = null;
         this.index--;
         return instance;
      }
      return null;
   }

   /**
    * In this role value is a list and index a cursor into it; this is true while the cursor is
    * still inside the list.
    */
   public boolean hasNext() {
      return this.index < ((ArrayList) this.value).size();
   }

   /**
    * Advances the JSON cursor past literal when the text at the cursor matches it; otherwise it
    * reports a failed requirement and the cursor stays put.
    */
   public void consumeLiteral(String literal, Boolean result) {
      String json = (String) this.value;
      if (PrefixKt.matchesAt(this.index, json, literal, false)) {
         this.index = literal.length() + this.index;
         return;
      }
      Errors.illegalArgument("Failed requirement.");
   }

   /**
    * On first use, builds the codec array from MediaCodecList, with index as its codec-kind
    * argument, and caches it in value. An out-of-range codecIndex throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public MediaCodecInfo getCodecInfo(int codecIndex) {
      if (this.value == null) {
         this.value = new MediaCodecList(this.index).getCodecInfos();
      }

      return ((MediaCodecInfo[]) this.value)[codecIndex];
   }

   /**
    * Shares the lazy cache with getCodecInfo, so whichever of the two runs first builds the array.
    */
   @Override
   public int getCodecCount() {
      if (this.value == null) {
         this.value = new MediaCodecList(this.index).getCodecInfos();
      }

      return ((MediaCodecInfo[]) this.value).length;
   }

   /**
    * Database role: forwards the creation callback to the holder, wrapping the raw database in a
    * DatabaseAdapter.
    */
   public void attachDatabase(SupportSQLiteDatabase database) {
      ((SessionDatabase) this.value).onCreate(new DatabaseAdapter(database));
   }

   /**
    * Delegates to the wrapped decoder and passes its result through FunctionWrapper(4, this); a
    * null result from the decoder is returned as null without any transform.
    */
   @Override
   public PendingResult decodeAsync(DataRequest request) {
      PendingResult result = ((AsyncDecoder) this.value).decodeAsync(request);
      if (result == null) {
         return null;
      }
      return PendingResults.transform(result, new FunctionWrapper(4, this));
   }

   /**
    * Kind 13 prints the major brand and the list of compatible brands through
    * MediaUtil.brandToString; every other kind uses Object's default text.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 13: {
            Brands brands = (Brands) this.value;
            ArrayList<Object> list = new ArrayList<>(brands.size);
            for (int i = 0; i < brands.size; i++) {
               list.add(MediaUtil.brandToString(brands.get(i)));
            }
            return "UnsupportedBrands{major=" + MediaUtil.brandToString(this.index) + ", compatible=" + list + "}";
         }
         default:
            return super.toString();
      }
   }

   public void upgradeDatabase(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
      this.migrateDatabase(database, oldVersion, newVersion);
   }

   /**
    * Uses the same wrapping as decodeAsync, applied to a decode of raw bytes.
    */
   @Override
   public PendingResult decodeBytesAsync(byte[] data) {
      return PendingResults.transform(((AsyncDecoder) this.value).decodeBytesAsync(data), new FunctionWrapper(4, this));
   }

   /**
    * Runs the holder's onOpen callback first, and only afterwards records the database on the
    * holder.
    */
   public void setDatabase(SupportSQLiteDatabase database) {
      SessionDatabase session = (SessionDatabase) this.value;
      session.onOpen(new DatabaseAdapter(database));
      session.database = database;
   }

   public void migrateDatabase(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
      ((SessionDatabase) this.value).onUpgrade(new DatabaseAdapter(database), oldVersion, newVersion);
   }

   @Override
   public boolean requiresFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
      return capabilities.isFeatureRequired(feature);
   }

   // Reads a variable-length integer whose length is given by the leading zero bits of its first byte.
   public long readVarInt(InputReader input) {
      ByteBuffer2 buffer = (ByteBuffer2) this.value;
      int i = 0;
      input.readFully(buffer.data, 0, 1, false);
      int first = buffer.data[0] & 0xff;
      // A zero first byte has no length marker. It yields Long.MIN_VALUE and consumes one byte
      // that is not added to index.
      if (first == 0) {
         return Long.MIN_VALUE;
      }
      // The highest set bit marks the length, and extraBytes counts the zero bits above it. For
      // example, first byte 0x41 (0100 0001) stops the mask at 0x40 and gives extraBytes 1.
      int mask = 128;
      int extraBytes = 0;
      while ((first & mask) == 0) {
         mask >>= 1;
         extraBytes++;
      }
      // Clears the marker bit, then appends each following byte big-endian. Continuing the
      // example, 0x41 then 0x2C decodes to (1 << 8) + 0x2C = 300.
      long result = first & ~mask;
      // There are at most 7 extra bytes, so together with the first byte they fit the 8-byte
      // buffer.
      input.readFully(buffer.data, 1, extraBytes, false);
      while (i < extraBytes) {
         byte[] bytes = buffer.data;
         i++;
         result = (bytes[i] & 0xff) + (result << 8);
      }
      // index accumulates the total bytes consumed, marker byte included, so the example above
      // adds 2.
      this.index = extraBytes + 1 + this.index;
      return result;
   }

   /**
    * Returns an instance to the pool. A repeat release is detected by identity among the filled
    * slots only. When the pool is full, the instance is dropped and index stays unchanged.
    */
   public void release(Object instance) {
      Object[] pool = (Object[]) this.value;
      int size = this.index;

      for (int i = 0; i < size; i++) {
         if (pool[i] == instance) {
            Errors.illegalState("Already in the pool!");
            return;
         }
      }

      int count = this.index;
      if (count < pool.length) {
         pool[count] = instance;
         count++;
         this.index = count;
      }
   }

   /**
    * Reads a quoted string that begins at the cursor and leaves the cursor just past the closing
    * quote. The escapes b, f, n, r and t are mapped to control characters, and u with four hex
    * digits gives one char; any other escaped char, such as a quote or slash, is kept as written.
    * Input that ends before the closing quote throws StringIndexOutOfBoundsException.
    */
   public String readString() {
      String json = (String) this.value;
      if (json.charAt(this.index) == '"') {
         this.index++;
         StringBuilder builder = new StringBuilder();
         while (true) {
            char c = json.charAt(this.index++);
            if (c == '"') {
               return builder.toString();
            }
            if (c == '\\') {
               c = json.charAt(this.index++);
               if (c == 'b') {
                  c = '\b';
               } else if (c == 'f') {
                  c = '\f';
               } else if (c == 'n') {
                  c = '\n';
               } else if (c == 'r') {
                  c = '\r';
               } else if (c == 't') {
                  c = '\t';
               } else if (c == 'u') {
                  // The four hex digits after u become one UTF-16 char. continue skips the shared
                  // append below, because the char has already been added.
                  int start = this.index;
                  String hex = json.substring(start, start + 4);
                  PaddingModifiers.checkRadix(16);
                  builder.append((char) Integer.parseInt(hex, 16));
                  this.index += 4;
                  continue;
               }
            }
            builder.append(c);
         }
      }
      Errors.illegalArgument("Failed requirement.");
      return null;
   }

   /**
    * Recursive-descent reader that dispatches on the first char after whitespace. It returns a
    * string, an ArrayList for arrays, a LinkedHashMap for objects (keeping key order), a Boolean,
    * null, or else a Double. The letters t, f and n only select a literal; consumeLiteral then
    * checks the full word. Running out of text reports a failed requirement. For example,
    * {"a":[1,true]} yields a map from a to the list [1.0, true].
    */
   public Serializable readJsonValue() {
      this.skipWhitespace();
      int position = this.index;
      String json = (String) this.value;
      if (position < json.length()) {
         char c = json.charAt(this.index);
         if (c != '"') {
            if (c != '[') {
               if (c != 'f') {
                  if (c != 'n') {
                     if (c != 't') {
                        int start = this.index;
                        if (c != '{') {
                           // Takes the longest run of digits and +-.eE characters, with no grammar
                           // check. For example, 1e+5 gives 100000.0, while a lone - or an empty
                           // run, such as the one left by a trailing comma before ], makes
                           // parseDouble throw NumberFormatException.
                           while (this.index < json.length() && (Character.isDigit(json.charAt(this.index))
                                 || CharSequenceUtils.contains("+-.eE", json.charAt(this.index)))) {
                              this.index++;
                           }
                           return Double.parseDouble(json.substring(start, this.index));
                        }
                        // Object branch: the cursor moves past the opening brace, and an immediate
                        // closing brace returns an empty map.
                        start++;
                        this.index = start;
                        LinkedHashMap<String, Serializable> map = new LinkedHashMap<>();
                        this.skipWhitespace();
                        if (json.charAt(this.index) == '}') {
                           this.index++;
                           return map;
                        }
                        while (true) {
                           this.skipWhitespace();
                           // Keys must be quoted strings; readString rejects anything else.
                           String key = this.readString();
                           this.skipWhitespace();
                           if (json.charAt(this.index) != ':') {
                              break;
                           }
                           this.index++;
                           map.put(key, this.readJsonValue());
                           this.skipWhitespace();
                           // A comma continues with the next pair; otherwise only a closing brace
                           // is accepted.
                           char separator = json.charAt(this.index);
                           int next = this.index;
                           if (separator == ',') {
                              next++;
                              this.index = next;
                              continue;
                           }
                           if (json.charAt(next) == '}') {
                              this.index++;
                              return map;
                           }
                           Errors.illegalArgument("Failed requirement.");
                           return null;
                        }
                        Errors.illegalArgument("Failed requirement.");
                        return null;
                     }
                     Boolean result = Boolean.TRUE;
                     this.consumeLiteral("true", result);
                     return result;
                  }
                  this.consumeLiteral("null", null);
                  return null;
               }
               Boolean result = Boolean.FALSE;
               this.consumeLiteral("false", result);
               return result;
            }
            // Array branch: the same pattern, with elements separated by commas and closed by ].
            this.index++;
            ArrayList<Serializable> list = new ArrayList<>();
            this.skipWhitespace();
            if (json.charAt(this.index) == ']') {
               this.index++;
               return list;
            }
            int next;
            while (true) {
               list.add(this.readJsonValue());
               this.skipWhitespace();
               char separator = json.charAt(this.index);
               next = this.index;
               if (separator != ',') {
                  break;
               }
               next++;
               this.index = next;
            }
            if (json.charAt(next) == ']') {
               this.index++;
               return list;
            }
            Errors.illegalArgument("Failed requirement.");
            return null;
         }
         return this.readString();
      }
      Errors.illegalArgument("Failed requirement.");
      return null;
   }

   /**
    * Stops at the end of the text, so a caller that then reads charAt at the cursor throws
    * StringIndexOutOfBoundsException on truncated input.
    */
   public void skipWhitespace() {
      String json = (String) this.value;
      while (this.index < json.length() && PaddingModifiers.isWhitespace(json.charAt(this.index))) {
         this.index++;
      }
   }
}
