package session

import model.GamePack
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** What a session's log lines are written with: the pack's labels, the phone's zone and a time format. */
class LogFormatter(
    @JvmField val pack: GamePack,
    @JvmField val zone: ZoneId = ZoneId.systemDefault(),
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss"),
)
