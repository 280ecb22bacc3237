package unnamed;

/**
 * What a key does on the player screen (KeyEventHandler maps the key, then acts by ordinal in this
 * order): nothing, reveal the controls, seek back or forward, channel up or down, toggle the guide
 * overlay, open the captions or audio menu, info, recall the last channel, play/pause, play, pause.
 */
public enum KeyAction {
    None,
    Reveal,
    SeekBack,
    SeekForward,
    ChannelUp,
    ChannelDown,
    Guide,
    Captions,
    Audio,
    Info,
    Recall,
    PlayPause,
    Play,
    Pause
}
