package audio.cascade;

/**
 * What the cascade hands to the audio side: PlayCue, StopCue, SetPhaseAudio and StopAll.
 */
public interface Command {
}
