package unnamed

/** The status line of the player's state; PlaybackViewModel starts from an empty one. */
class StatusInfo
