/*
 * Decides whether each key event on a playback screen is consumed, and returns that as a Boolean.
 * Next and previous media keys step through episodes or channels via the CacheSyncer. Other keys
 * map to a KeyAction that drives the PlayerState, the CacheSyncer and shared MutableState flags
 * for the menu, the overlay, the menu target and the seek label. The $lastKeyCode state latches a
 * key once that key has closed the menu, and every later event of that key is swallowed until its
 * ACTION_UP clears the latch. One counter rises for each accepted event and another for each seek
 * sent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements ActionBlock {
    /**
     * When true, events skip the event counter and both action branches, so an unlatched key
     * always returns false and only the latch check still runs.
     */
    public final boolean $ignoreCounter;

    public final MediaItem $item;

    /**
     * Incremented for each event the latch does not swallow, unless $ignoreCounter is set.
     */
    public final Counter $eventCounter;

    public final CacheSyncer $controller;

    public final MediaItem $pendingItem;

    public final boolean $isBlocked;

    public final boolean $canSeek;

    public final PlayerState $player;

    /**
     * Holds the code of the latched key, or null; only ordinal case 1 sets it, and an ACTION_UP of
     * that same key clears it.
     */
    public final MutableState $lastKeyCode;

    public final MutableState $overlayVisible;

    public final MutableState $pendingAction;

    public final MutableState $menuOpen;

    /**
     * Stores the hold time, in ms since key down, of the last seek applied; repeated seeks use it
     * to stay at least 250 ms apart.
     */
    public final PlaybackTimer $lastSeekTime;

    public final MutableState $seekLabel;

    /**
     * Incremented once for each seek actually sent to the player; throttled repeats are not
     * counted.
     */
    public final Counter $seekCounter;

    public final MutableState $menuTarget;

    public KeyEventHandler(boolean $ignoreCounter, MediaItem $item, CacheSyncer $controller,
                           MediaItem $pendingItem, boolean $isBlocked, boolean $canSeek, PlayerState $player,
                           MutableState $lastKeyCode, Counter $eventCounter, MutableState $overlayVisible,
                           MutableState $pendingAction, MutableState $menuOpen,
                           PlaybackTimer $lastSeekTime, MutableState $seekLabel, Counter $seekCounter,
                           MutableState $menuTarget) {
        this.$ignoreCounter = $ignoreCounter;
        this.$item = $item;
        this.$controller = $controller;
        this.$pendingItem = $pendingItem;
        this.$isBlocked = $isBlocked;
        this.$canSeek = $canSeek;
        this.$player = $player;
        this.$lastKeyCode = $lastKeyCode;
        this.$eventCounter = $eventCounter;
        this.$overlayVisible = $overlayVisible;
        this.$pendingAction = $pendingAction;
        this.$menuOpen = $menuOpen;
        this.$lastSeekTime = $lastSeekTime;
        this.$seekLabel = $seekLabel;
        this.$seekCounter = $seekCounter;
        this.$menuTarget = $menuTarget;
    }

    @Override
    public Object invoke(Object event) {
        // The argument must be a KeyEventWrapper; any other type throws ClassCastException.
        final KeyEvent e = ((KeyEventWrapper) event).keyEvent;
        MutableState lastKeyCode = this.$lastKeyCode;
        Integer lastCode = (Integer) lastKeyCode.getValue();
        int keyCode = e.getKeyCode();
        boolean handled = true;
        // A null latch or a different key code means the event is processed; a matching code falls
        // through to the latch handling at the end.
        if (lastCode == null || lastCode.intValue() != keyCode) {
            boolean ignoreCounter = this.$ignoreCounter;
            if (!ignoreCounter) {
                Counter eventCounter = this.$eventCounter;
                eventCounter.setCount(eventCounter.getCount() + 1);
            }

            int direction;
            switch (e.getKeyCode()) {
                case 87:
                    direction = 1;
                    break;
                case 88:
                    direction = -1;
                    break;
                default:
                    direction = 0;
            }

            boolean isDown = e.getAction() == KeyEvent.ACTION_DOWN;
            MutableState pendingAction = this.$pendingAction;
            MediaItem item = this.$item;
            MutableState overlayVisible = this.$overlayVisible;
            CacheSyncer controller = this.$controller;
            // Media step keys are handled here only when counting is on, the overlay is hidden, no
            // action is pending and the item kind is episode or live. Otherwise they fall to the
            // general mapping, which has no case for them, so they return false.
            if (!ignoreCounter && !(Boolean) overlayVisible.getValue() && (String) pendingAction.getValue() == null
                    && direction != 0
                    && CollectionUtils.listOf(new String[]{"episode", "live"}).contains(item.kind)) {
                // Next/previous media keys step through episodes or channels
                if (isDown && e.getRepeatCount() == 0) {
                    // Only the first down event steps, so holding the key does not repeat the
                    // step; repeats and the up event still return true because handled stays true.
                    if (KotlinUtils.matches(item.kind, "episode")) {
                        controller.seekEpisode(direction);
                    } else {
                        controller.seekChannel(direction);
                    }
                }
            } else if (!ignoreCounter && (String) pendingAction.getValue() == null && this.$pendingItem == null
                    && !this.$isBlocked) {
                // Reached only with counting on, no pending action, no pending item and not
                // blocked; in every other case the event returns false.
                int pressedKey = e.getKeyCode();
                MutableState menuOpen = this.$menuOpen;
                boolean isMenuOpen = (Boolean) menuOpen.getValue();
                String type = item.kind;
                // Unlike the list check above, this throws if item.kind is null.
                boolean isLive = type.equals("live");
                boolean canSeek = this.$canSeek;

                KeyAction action;
                switch (pressedKey) {
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        // Confirm keys act only while the menu is open; when it is closed they map
                        // to None and the event returns false.
                        action = isMenuOpen ? KeyAction.Reveal : KeyAction.None;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        action = KeyAction.PlayPause;
                        break;
                    case KeyEvent.KEYCODE_INFO:
                        action = KeyAction.Info;
                        break;
                    case KeyEvent.KEYCODE_GUIDE:
                        action = isLive ? KeyAction.Guide : KeyAction.None;
                        break;
                    case KeyEvent.KEYCODE_CAPTIONS:
                        action = KeyAction.Captions;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
                        action = KeyAction.Audio;
                        break;
                    case KeyEvent.KEYCODE_LAST_CHANNEL:
                        action = isLive ? KeyAction.Recall : KeyAction.None;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_REWIND:
                        action = canSeek ? KeyAction.SeekBack : KeyAction.None;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                        action = canSeek ? KeyAction.SeekForward : KeyAction.None;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        action = KeyAction.Play;
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        action = KeyAction.Pause;
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // Directional keys do nothing while the menu is closed. With it open, up
                        // and down change channel on live items, left and right seek when seeking
                        // is allowed, and otherwise all four take the confirm keys' action.
                        action = !isMenuOpen ? KeyAction.None : (isLive ? KeyAction.ChannelUp : KeyAction.Reveal);
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        action = !isMenuOpen ? KeyAction.None : (isLive ? KeyAction.ChannelDown : KeyAction.Reveal);
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        action = !isMenuOpen ? KeyAction.None : (canSeek ? KeyAction.SeekBack : KeyAction.Reveal);
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        action = !isMenuOpen ? KeyAction.None : (canSeek ? KeyAction.SeekForward : KeyAction.Reveal);
                        break;
                    default:
                        action = KeyAction.None;
                }

                // While the overlay is shown only the guide key is handled here
                if (action != KeyAction.None && (!(Boolean) overlayVisible.getValue() || action == KeyAction.Guide)) {
                    // Up events still return true but trigger nothing; one-shot actions need the
                    // first down event, while seeking also runs on held repeats.
                    boolean firstPress = isDown && e.getRepeatCount() == 0;
                    if (isDown) {
                        MutableState menuTarget = this.$menuTarget;
                        PlayerState player = this.$player;
                        // Cases follow KeyAction ordinals; case 0 does nothing.
                        switch (action.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                // Closing the menu and latching the key means the rest of that
                                // key's repeats and its up event return true without reaching this
                                // switch again.
                                if (firstPress) {
                                    menuOpen.setValue(Boolean.FALSE);
                                    lastKeyCode.setValue(e.getKeyCode());
                                }
                                break;
                            case 2:
                            case 3: {
                                long destination = 0L;
                                // How long the key has been held decides the seek step
                                long heldTime;
                                // A first press uses a hold time of 0, which also restarts the 250
                                // ms spacing below.
                                if (firstPress) {
                                    heldTime = 0L;
                                } else {
                                    heldTime = e.getEventTime() - e.getDownTime();
                                }
                                PlaybackTimer lastSeekTime = this.$lastSeekTime;
                                // Repeats that arrive less than 250 ms after the last applied seek
                                // are dropped. E.g. last 1400 ms and now 1600 ms gives 200, so no
                                // seek; now 1700 ms gives 300, so it seeks.
                                if (!firstPress && heldTime - lastSeekTime.getLastTime() < 250L) {
                                    break;
                                }
                                lastSeekTime.setLastTime(heldTime);

                                boolean holdForward = action == KeyAction.SeekForward;
                                long power;
                                // The step grows with hold time: 10 s below 1.5 s, 30 s below 3.5
                                // s, 60 s below 6 s, then 120 s. E.g. a 1700 ms hold gives 30000
                                // ms.
                                if (heldTime < 1500L) {
                                    power = 10000L;
                                } else if (heldTime < 3500L) {
                                    power = 30000L;
                                } else if (heldTime < 6000L) {
                                    power = 60000L;
                                } else {
                                    power = 120000L;
                                }

                                long durationValue = player.getDuration();
                                Long durationMs = durationValue;
                                // A non-positive duration, or the value Long.MIN_VALUE + 1, is
                                // treated as unknown; this turns off the upper clamp and the total
                                // in the label.
                                if (durationValue <= 0L || durationValue == -9223372036854775807L) {
                                    durationMs = null;
                                }

                                long target = player.getPosition() + (holdForward ? power : -power);
                                // A negative target leaves destination at 0. E.g. position 5000
                                // minus 10000 gives -5000, so the seek goes to 0.
                                if (target >= 0L) {
                                    destination = target;
                                }
                                // With a known duration the target is capped at it. E.g. a
                                // duration of 600000 and a target of 610000 give 600000.
                                if (durationMs != null) {
                                    long maxPosition = durationMs;
                                    if (destination > maxPosition) {
                                        destination = maxPosition;
                                    }
                                }
                                player.sendCommand(5, destination);

                                // Repeats put a direction marker and the multiplier power / 10000
                                // before the position, e.g. 30000 gives 3. A first press shows
                                // only the position and, if known, the duration.
                                String seek = (!firstPress
                                        ? ((holdForward ? "\u25b6\u25b6 \u00d7" : "\u25c0\u25c0 \u00d7") + power / 10000L)
                                        .concat("  ") : "") + MediaUtils.formatDuration(destination)
                                        + (durationMs != null ? " / ".concat(MediaUtils.formatDuration(durationMs.longValue())) : "");
                                this.$seekLabel.setValue(seek);

                                Counter seekCounter = this.$seekCounter;
                                // Counted only after a seek has been sent, so throttled repeats
                                // leave it unchanged.
                                seekCounter.setCount(seekCounter.getCount() + 1);
                                break;
                            }
                            case 4:
                                if (firstPress) {
                                    // This case steps the channel by +1 and the next case by -1,
                                    // each once per press.
                                    controller.seekChannel(1);
                                }
                                break;
                            case 5:
                                if (firstPress) {
                                    controller.seekChannel(-1);
                                }
                                break;
                            case 6:
                                if (firstPress) {
                                    menuOpen.setValue(Boolean.FALSE);
                                    // Closes the menu and flips the overlay flag, once per press.
                                    overlayVisible.setValue(!(Boolean) overlayVisible.getValue());
                                }
                                break;
                            case 7:
                                if (firstPress) {
                                    menuOpen.setValue(Boolean.FALSE);
                                    // Closes the menu, then records the menu name as a string in
                                    // $menuTarget; the next case does the same with a different
                                    // name.
                                    menuTarget.setValue("captions");
                                }
                                break;
                            case 8:
                                if (firstPress) {
                                    menuOpen.setValue(Boolean.FALSE);
                                    menuTarget.setValue("audio");
                                }
                                break;
                            case 9:
                                if (firstPress) {
                                    menuOpen.setValue(Boolean.FALSE);
                                }
                                break;
                            case 10:
                                if (firstPress) {
                                    // The recall runs only when the selected item is live and
                                    // controller.pendingQuery is non-null and differs from the
                                    // selected id. If either check fails, the case breaks and the
                                    // event still counts as handled.
                                    MediaItem selectedItem = ((AppState) controller.getState().getValue()).selected;
                                    if (selectedItem != null) {
                                        if (!KotlinUtils.matches(selectedItem.kind, "live")) {
                                            selectedItem = null;
                                        }
                                        if (selectedItem == null) {
                                            break;
                                        }
                                        String query = controller.pendingQuery;
                                        if (query != null) {
                                            if (query.equals(selectedItem.id)) {
                                                query = null;
                                            }
                                            if (query == null) {
                                                break;
                                            }
                                            // Hands the controller, the query and the selected
                                            // item to RecallChannelTask, started through
                                            // KotlinUtils.launch on the controller's scope.
                                            KotlinUtils.launch(Background.getScopeOf(controller), null,
                                                    new RecallChannelTask(controller, query, selectedItem, null, 23), 3);
                                        }
                                    }
                                }
                                break;
                            case 11:
                                if (firstPress) {
                                    // Toggles playback: a playing player is paused and any other
                                    // is started.
                                    if (player.isPlaying()) {
                                        player.setPlaying(false);
                                        break;
                                    }
                                    player.setPlaying(true);
                                }
                                break;
                            case 12:
                                if (firstPress) {
                                    player.setPlaying(true);
                                }
                                break;
                            case 13:
                                if (firstPress) {
                                    player.setPlaying(false);
                                }
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                    }

                    // Reached for every non-None action that passes the overlay check, including
                    // up events and throttled repeats, so all of them are reported as consumed.
                    handled = true;
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
            return handled;
        }

        // Only the release of the latched key clears the latch; its down repeats are swallowed and
        // also return true.
        if (e.getAction() == KeyEvent.ACTION_UP) {
            lastKeyCode.setValue(null);
        }
        return Boolean.TRUE;
    }
}
