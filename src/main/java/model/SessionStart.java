/*
 * Uses the shared INSTANCE as the usual value. equals accepts any SessionStart, so hashCode
 * returns one fixed constant and every equal instance hashes alike, with the key session:start.
 */
package model;

/** Event key for the start of a session. */
public final class SessionStart implements EventKey {
   public static final SessionStart INSTANCE = new SessionStart();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionStart)) {
         return false;
      }
      return true;
   }

   @Override
   public String getKey() {
      return "session:start";
   }

   @Override
   public int hashCode() {
      return 953936160;
   }

   @Override
   public String toString() {
      return "SessionStart";
   }
}
