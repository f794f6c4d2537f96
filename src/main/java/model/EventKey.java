package model;

/** Key identifying an engine event that a cue can listen for. */
public interface EventKey {
   /**
    * Event returns its id unchanged, while the other implementations add a prefix.
    */
   String getKey();
}
