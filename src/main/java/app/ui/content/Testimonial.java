/*
 * Pairs an author name with a quote, comparing and hashing by both strings.
 */
package app.ui.content;

import util.ComposerUtils;

public final class Testimonial {
   public final String author;
   public final String quote;

   public Testimonial(String author, String quote) {
      this.author = author;
      this.quote = quote;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Testimonial)) {
            return false;
         }

         Testimonial testimonial = (Testimonial)other;
         // Author is compared first with V9.k_2.a, then quote; the first mismatch returns false.
         if(!V9.k_2.a(this.author, testimonial.author)) {
            return false;
         }

         if(!V9.k_2.a(this.quote, testimonial.quote)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here because hashCode is called on each. The author is
      // weighted by 31, so swapping author and quote usually changes the hash.
      return this.quote.hashCode() + this.author.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Starts the text with the author, then hands the builder, the quote and ")" to
      // ComposerUtils.appendAndBuild for the rest.
      return ComposerUtils.appendAndBuild((new StringBuilder("Testimonial(author=")).append(this.author).append(", quote="), this.quote, ")");
   }
}
