package audio.cascade

/** Stop everything that plays: both phase beds and every effect voice. */
object StopAll : Command
