package model;

import kotlinx.serialization.Serializable;

/** What a cue does, for example {@link StopCue}; serialized through
 * {@link CueActionSerializer}. */
@Serializable(
   with = CueActionSerializer.class
)
public interface CueAction {
   /**
    * Companion is the shared SerializerAccessor.INSTANCE.
    */
   SerializerAccessor Companion = SerializerAccessor.INSTANCE;
}
