package model

/** How the session's events are fired: by hand on the soundboard, or by watching the table (coming soon). */
enum class SessionMode { MANUAL, CAMERA }
