/*
 * Uses the shared INSTANCE as the usual value. equals accepts any SessionEnd, and hashCode returns
 * one fixed constant, so every equal instance hashes alike.
 */
package model;

/** Event key for the end of a session. */
public final class SessionEnd implements EventKey {
   public static final SessionEnd INSTANCE = new SessionEnd();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionEnd)) {
         return false;
      }
      return true;
   }

   @Override
   public String getKey() {
      return "session:end";
   }

   @Override
   public int hashCode() {
      return -1053768423;
   }

   @Override
   public String toString() {
      return "SessionEnd";
   }
}
