/*
 * Holds one FAQ entry as two int resource ids, one for the question and one for the answer, plus a
 * flag marking the trial entry. Equality and hashing use all three values.
 */
package app.ui.content;

import util.HashUtils;

public final class FaqItem {
   public final int question;
   public final int answer;
   public final boolean isTrial;

   public FaqItem(int question, int answer, boolean isTrial) {
      this.question = question;
      this.answer = answer;
      this.isTrial = isTrial;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references skip the field checks and fall through to return true.
      if(this != other) {
         if(!(other instanceof FaqItem)) {
            return false;
         }

         FaqItem item = (FaqItem)other;
         if(this.question != item.question) {
            return false;
         }

         if(this.answer != item.answer) {
            return false;
         }

         if(this.isTrial != item.isTrial) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A true isTrial adds exactly 1 to the mixed value of answer and question, so entries that
      // differ only in the flag get hashes one apart.
      int result = HashUtils.mix(this.answer, Integer.hashCode(this.question) * 31, 31);
      int trial = this.isTrial ? 1 : 0;
      return result + (trial != 0 ? 1 : trial);
   }

   @Override
   public final String toString() {
      return "FaqItem(question=" + this.question + ", answer=" + this.answer + ", isTrial=" + this.isTrial + ")";
   }
}
