/*
 * Scans characters passed to onChar with a small JSON state machine. inString and escaped track
 * string boundaries, depth tracks bracket nesting, fieldSize measures the current token, and
 * stepCount counts quotes, commas, colons and opening brackets through checkComplexity.
 * Errors.raise reports a token over 65536 characters, nesting over 64 levels, an unmatched closing
 * bracket, or more steps than maxSteps. The BufferedReader constructor sets maxSteps to
 * Long.MAX_VALUE, so there only the size and depth checks apply.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;

// Guards against oversized fields, deep nesting and overly complex catalogue JSON while it is read
public final class CatalogueJsonReader extends ObservingReader {
   public final long maxSteps;
   public long stepCount;
   public int fieldSize;
   public int depth;
   public boolean inString;
   public boolean escaped;

   public CatalogueJsonReader(BufferedReader reader) {
      super(reader);
      this.maxSteps = Long.MAX_VALUE;
   }

   @Override
   public final void onChar(char c) {
      if (!this.inString) {
         if (c == '\t' || c == '\n' || c == '\r' || c == ' ') {
            this.fieldSize = 0;
            return;
         }

         if (c == '"') {
            this.checkComplexity();
            this.inString = true;
            this.fieldSize = 0;
            return;
         }

         if (c != ',' && c != ':') {
            if (c != '[' && c != '{') {
               if (c == ']' || c == '}') {
                  // Decrementing first makes a closing bracket at depth 0 yield -1, which is
                  // reported as an invalid structure.
                  if (--this.depth < 0) {
                     Errors.raise("Invalid catalogue structure");
                     return;
                  }

                  this.fieldSize = 0;
                  return;
               }

               ++this.fieldSize;
               if (this.fieldSize > 65536) {
                  Errors.raise("Catalogue field exceeds the supported size");
                  return;
               }

               return;
            }

            this.checkComplexity();
            ++this.depth;
            // Depth is raised before the check, so 64 nested levels pass and the 65th opening
            // bracket is reported.
            if (this.depth > 64) {
               Errors.raise("Catalogue nesting exceeds the supported depth");
               return;
            }

            this.fieldSize = 0;
            return;
         }

         this.checkComplexity();
         this.fieldSize = 0;
         return;
      }

      // The size check runs before escape handling, so backslashes, escaped characters and the
      // closing quote all count: the body ab\"c reaches 6 on its closing quote before the reset.
      ++this.fieldSize;
      if (this.fieldSize > 65536) {
         Errors.raise("Catalogue field exceeds the supported size");
      } else {
         if (this.escaped) {
            this.escaped = false;
            return;
         }

         if (c == '\\') {
            this.escaped = true;
            return;
         }

         if (c == '"') {
            this.inString = false;
            this.fieldSize = 0;
            return;
         }

      }
   }

   public final void checkComplexity() {
      ++this.stepCount;
      if (this.stepCount <= this.maxSteps) {
         return;
      }

      Errors.raise("Provider metadata exceeds the supported complexity");
   }

   public CatalogueJsonReader(Reader reader, long maxSteps) {
      super(reader);
      this.maxSteps = maxSteps;
   }
}
