package model;

/** What a cue does, for example {@link StopCue}; serialized through
 * {@link CueActionSerializer}. */
@O3.h_2(
   with = CueActionSerializer.class
)
public interface CueAction {
   /**
    * Companion is the shared SerializerAccessor.INSTANCE.
    */
   SerializerAccessor Companion = SerializerAccessor.INSTANCE;
}
