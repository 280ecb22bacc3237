/*
 * Holds one snapshot of the app's screen state: 76 final fields set by the full constructor, plus
 * a few mutable fields that are written on a copy before it is published. New snapshots come from
 * copyWith, which takes one value per final field and three bit masks that say which fields keep
 * the old snapshot's value; it then carries the mutable prompt fields across by hand. A short
 * constructor builds the starting snapshot from five arguments, two masks and fixed defaults.
 * equals, hashCode and toString cover the final fields, and equals also covers seven of the
 * mutable ones. A set of alias methods at the end exposes the same fields under session-screen
 * names without copying them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppState {
    /**
     * The final fields from here to categoryLockExpired are in constructor order, and that order
     * also fixes each field's keep bit in copyWith. The first 32 use mask0 bits 0 to 31, the next
     * 32 use mask1, and the last 12 use mask2 bits 0 to 11. For example, libraryLoadingEpoch is
     * mask0 bit value 1 and libraryPending is bit value 2. Adding or moving a field shifts the bit
     * of every field after it. The short constructor starts this at 0L.
     */
    public final long libraryLoadingEpoch;
    /**
     * The short constructor sets this true unless its mask0 has bit value 2.
     */
    public final boolean libraryPending;

    /**
     * Taken from the short constructor's argument, but forced false when that constructor's mask0
     * has bit value 4.
     */
    public final boolean onboarding;
    public final boolean restoreAvailable;
    public final String resellerCode;
    public final long resellerExpiresAt;
    public final String resellerState;
    public final int liveHeadingCount;
    /**
     * When the short constructor's mask0 has bit value 256, its argument is dropped for a new
     * Installation built from five nulls, two falses and 255. hashCode calls
     * installation.hashCode() with no null check, so this must not be null.
     */
    public final Installation installation;
    /**
     * Raw, untyped Set, like every collection field here. The short constructor starts it with
     * tr0.m.
     */
    public final Set lockedCategoryNames;
    public final boolean pinChangeRequired;
    public final String pendingCategory;
    /**
     * equals compares this by reference (!=), not through gj1.n. The short constructor starts it
     * at ApiConnectionState.NOT_CHECKED.
     */
    public final ApiConnectionState apiConnection;
    /**
     * The short constructor starts these four sets with tr0.m and resumePositions with or0.m.
     */
    public final Set categoryFavoriteNames;
    public final Set categoryPinnedNames;
    public final Set watchlistedIds;
    public final Set completedIds;
    public final Map resumePositions;
    /**
     * copyWith has no parameter for this field and always keeps the old value, so mask0 bit value
     * 262144 is never read. The short constructor starts it true.
     */
    public final boolean liveEntryAutoplay;
    /**
     * Starts as "idle" in the short constructor. hashCode hashes it with no null check.
     */
    public final String liveEntryStatus;
    public final long liveLibraryReadyAtMs;
    public final long liveRequestAtMs;
    public final boolean autoplayEnabled;
    /**
     * Nullable and null in the starting snapshot; hashCode maps null to 0 here.
     */
    public final MediaItem nextEpisode;
    public final int nextEpisodeSeconds;
    public final boolean hasPreviousEpisode;
    public final boolean hasNextEpisode;
    public final boolean categoryPolicyUnreadable;
    public final boolean categoryLockEditing;
    public final boolean keyRotating;
    public final String keyRotationError;
    /**
     * The last mask0 field, so its copyWith keep bit is Integer.MIN_VALUE, the int's sign bit. The
     * short constructor makes it true unless its own mask0 has that sign bit set.
     */
    public final boolean parentalLocked;

    /**
     * First field of mask1: copyWith keeps it when mask1 bit value 1 is set.
     */
    public final boolean parentalPrompt;
    public final boolean renewalPrompt;
    public final String playlistPinPrompt;
    public final String playlistPinError;
    public final boolean renewalSoon;

    /**
     * Starts as "live", the same value the short constructor gives section.
     */
    public final String collectionKind;
    /**
     * The short constructor builds a fresh GuideRefreshState(0L, null, 0, 31) for each starting
     * snapshot. hashCode needs it to be non-null.
     */
    public final GuideRefreshState guideRefresh;
    public final int refreshId;
    public final int refreshStage;
    public final boolean guideLoading;
    public final String guideError;
    public final boolean libraryReady;
    public final boolean refreshing;
    public final MediaItem detailsChannel;
    public final String seriesArtwork;
    public final MediaDetails seriesDetails;
    public final MediaItem seriesChannel;
    public final MediaDetails details;
    public final boolean detailsLoading;
    public final boolean descending;
    /**
     * Starts true while descending starts false.
     */
    public final boolean providerOrder;
    public final int total;
    /**
     * Entries are scanned by currentPlaylist, which skips any that are not a PlaylistSummary. The
     * short constructor starts this, channels, categories and guide with nr0.m.
     */
    public final List playlists;
    /**
     * Matched against each PlaylistSummary id by currentPlaylist, and returned unchanged by
     * portalId.
     */
    public final String activePlaylist;
    public final boolean busy;
    public final String progress;
    public final String seriesTitle;
    public final MediaItem pendingChannel;
    public final String error;
    /**
     * Nullable. The short constructor sets it null when its mask1 has bit value 536870912, and
     * otherwise uses its argument. playerState and subscription read status and expiry through it
     * and return empty or null when it is null.
     */
    public final ActivationState device;
    /**
     * The short constructor sets this to "" when its mask1 has bit value 1073741824. hashCode
     * needs it to be non-null.
     */
    public final String pairing;
    /**
     * The last mask1 field, so copyWith keeps it when mask1's sign bit (Integer.MIN_VALUE) is set.
     */
    public final String pairingUrl;
    /**
     * First field of mask2: copyWith keeps it when mask2 bit value 1 is set.
     */
    public final String pairingExpires;
    public final List channels;
    public final String section;
    public final String search;
    /**
     * Nullable and null at start; hashCode maps null to 0.
     */
    public final String category;
    public final List categories;
    public final boolean hasMore;
    public final MediaItem selected;
    public final List guide;
    public final int offset;
    public final Map guideRows;
    /**
     * The last field: copyWith keeps it on mask2 bit value 2048, and it is the final term of
     * hashCode.
     */
    public final String categoryLockExpired;

    /**
     * The view model's notice, overlay and playlist picker flag. They are set on a new copy before
     * it is published (see copy in PlaylistUiState.kt) and carried over by copyWith.
     */
    public String notice;
    /**
     * Unlike the final fields, these can be rewritten on an instance that other code already
     * holds. equals compares them, but hashCode and toString leave them out.
     */
    public String overlay;
    public boolean showPlaylistPicker;

    /**
     * The key change's prompt (PairingRotation.kt): whether the device is paired, whether the change
     * waits for confirmation, and its notice with detail. Set and carried over like the three above.
     */
    public boolean paired;
    /**
     * Compared by equals and copied by copyWith, but not hashed or printed, like the fields around
     * it.
     */
    public boolean showRotateConfirm;
    public String rotateNotice;
    public String rotateNoticeDetail;

    /**
     * The other version's favourite ids (SettingsContent kind 1 pins its cards by them): this
     * version keeps favourites in the library, not in the state, so the set stays empty.
     */
    public Set favorites = java.util.Collections.emptySet();

    /**
     * Stores each argument as given, with no null checks and no copies, so the state shares its
     * lists, sets and maps with the caller. The mutable fields keep their initial values here:
     * favorites is the empty set, account is SessionAccount.NONE, and the rest are null or false.
     */
    public AppState(long libraryLoadingEpoch, boolean libraryPending, boolean onboarding, boolean restoreAvailable, String resellerCode, long resellerExpiresAt, String resellerState, int liveHeadingCount, Installation installation, Set lockedCategoryNames, boolean pinChangeRequired, String pendingCategory, ApiConnectionState apiConnection, Set categoryFavoriteNames, Set categoryPinnedNames, Set watchlistedIds, Set completedIds, Map resumePositions, boolean liveEntryAutoplay, String liveEntryStatus, long liveLibraryReadyAtMs, long liveRequestAtMs, boolean autoplayEnabled, MediaItem nextEpisode, int nextEpisodeSeconds, boolean hasPreviousEpisode, boolean hasNextEpisode, boolean categoryPolicyUnreadable, boolean categoryLockEditing, boolean keyRotating, String keyRotationError, boolean parentalLocked, boolean parentalPrompt, boolean renewalPrompt, String playlistPinPrompt, String playlistPinError, boolean renewalSoon, String collectionKind, GuideRefreshState guideRefresh, int refreshId, int refreshStage, boolean guideLoading, String guideError, boolean libraryReady, boolean refreshing, MediaItem detailsChannel, String seriesArtwork, MediaDetails seriesDetails, MediaItem seriesChannel, MediaDetails details, boolean detailsLoading, boolean descending, boolean providerOrder, int total, List playlists, String activePlaylist, boolean busy, String progress, String seriesTitle, MediaItem pendingChannel, String error, ActivationState device, String pairing, String pairingUrl, String pairingExpires, List channels, String section, String search, String category, List categories, boolean hasMore, MediaItem selected, List guide, int offset, Map guideRows, String categoryLockExpired) {
        this.libraryLoadingEpoch = libraryLoadingEpoch;
        this.libraryPending = libraryPending;
        this.onboarding = onboarding;
        this.restoreAvailable = restoreAvailable;
        this.resellerCode = resellerCode;
        this.resellerExpiresAt = resellerExpiresAt;
        this.resellerState = resellerState;
        this.liveHeadingCount = liveHeadingCount;
        this.installation = installation;
        this.lockedCategoryNames = lockedCategoryNames;
        this.pinChangeRequired = pinChangeRequired;
        this.pendingCategory = pendingCategory;
        this.apiConnection = apiConnection;
        this.categoryFavoriteNames = categoryFavoriteNames;
        this.categoryPinnedNames = categoryPinnedNames;
        this.watchlistedIds = watchlistedIds;
        this.completedIds = completedIds;
        this.resumePositions = resumePositions;
        this.liveEntryAutoplay = liveEntryAutoplay;
        this.liveEntryStatus = liveEntryStatus;
        this.liveLibraryReadyAtMs = liveLibraryReadyAtMs;
        this.liveRequestAtMs = liveRequestAtMs;
        this.autoplayEnabled = autoplayEnabled;
        this.nextEpisode = nextEpisode;
        this.nextEpisodeSeconds = nextEpisodeSeconds;
        this.hasPreviousEpisode = hasPreviousEpisode;
        this.hasNextEpisode = hasNextEpisode;
        this.categoryPolicyUnreadable = categoryPolicyUnreadable;
        this.categoryLockEditing = categoryLockEditing;
        this.keyRotating = keyRotating;
        this.keyRotationError = keyRotationError;
        this.parentalLocked = parentalLocked;
        this.parentalPrompt = parentalPrompt;
        this.renewalPrompt = renewalPrompt;
        this.playlistPinPrompt = playlistPinPrompt;
        this.playlistPinError = playlistPinError;
        this.renewalSoon = renewalSoon;
        this.collectionKind = collectionKind;
        this.guideRefresh = guideRefresh;
        this.refreshId = refreshId;
        this.refreshStage = refreshStage;
        this.guideLoading = guideLoading;
        this.guideError = guideError;
        this.libraryReady = libraryReady;
        this.refreshing = refreshing;
        this.detailsChannel = detailsChannel;
        this.seriesArtwork = seriesArtwork;
        this.seriesDetails = seriesDetails;
        this.seriesChannel = seriesChannel;
        this.details = details;
        this.detailsLoading = detailsLoading;
        this.descending = descending;
        this.providerOrder = providerOrder;
        this.total = total;
        this.playlists = playlists;
        this.activePlaylist = activePlaylist;
        this.busy = busy;
        this.progress = progress;
        this.seriesTitle = seriesTitle;
        this.pendingChannel = pendingChannel;
        this.error = error;
        this.device = device;
        this.pairing = pairing;
        this.pairingUrl = pairingUrl;
        this.pairingExpires = pairingExpires;
        this.channels = channels;
        this.section = section;
        this.search = search;
        this.category = category;
        this.categories = categories;
        this.hasMore = hasMore;
        this.selected = selected;
        this.guide = guide;
        this.offset = offset;
        this.guideRows = guideRows;
        this.categoryLockExpired = categoryLockExpired;
    }

    /**
     * Builds the starting snapshot. Only five values come from arguments, and each can be
     * overridden by a mask bit. In mask0, bit value 2 clears libraryPending, 4 forces onboarding
     * false, 256 swaps in a new Installation, 4194304 forces autoplayEnabled false, and the sign
     * bit clears parentalLocked. In mask1, bit value 536870912 nulls device and 1073741824 empties
     * pairing. For example, mask0 = 6 with mask1 = 0 gives libraryPending false, onboarding false,
     * parentalLocked true, and device and pairing from the arguments.
     */
    public AppState(boolean onboarding, Installation installation, boolean autoplayEnabled, ActivationState device, String pairing, int mask0, int mask1) {
        // Every other field gets a fixed default in constructor order. These include "idle" for
        // liveEntryStatus, "live" for collectionKind and section, providerOrder true, zero
        // counters and offsets, null for optional items and details, and "" for most strings.
        this(0L, (mask0 & 2) == 0, (mask0 & 4) != 0 ? false : onboarding, false, "", 0L, "", 0, (mask0 & 256) != 0 ? new Installation(null, null, null, null, null, false, false, 255) : installation, tr0.m, false, null, ApiConnectionState.NOT_CHECKED, tr0.m, tr0.m, tr0.m, tr0.m, or0.m, true, "idle", 0L, 0L, (mask0 & 4194304) != 0 ? false : autoplayEnabled, null, 0, false, false, false, false, false, null, (mask0 & Integer.MIN_VALUE) == 0, false, false, null, "", false, "live", new GuideRefreshState(0L, null, 0, 31), 0, 0, false, null, false, false, null, "", null, null, null, false, false, true, 0, nr0.m, "", false, "", "", null, null, (mask1 & 536870912) != 0 ? null : device, (mask1 & 1073741824) != 0 ? "" : pairing, "", "", nr0.m, "live", "", null, nr0.m, false, null, nr0.m, 0, or0.m, "");
    }

    /**
     * Returns a new snapshot. For each final field, a set bit keeps appState's value and a clear
     * bit takes the argument. The mask layout follows field order (see the field comments). For
     * example, to change only search, pass mask0 = -1, mask1 = -1 and mask2 = 4095 - 8 = 4087;
     * every other argument is then ignored and can be any placeholder of the right type.
     */
    public static AppState copyWith(AppState appState, long libraryLoadingEpoch, boolean libraryPending, boolean onboarding, boolean restoreAvailable, String resellerCode, long resellerExpiresAt, String resellerState, int liveHeadingCount, Installation installation, Set lockedCategoryNames, boolean pinChangeRequired, String pendingCategory, ApiConnectionState apiConnection, Set categoryFavoriteNames, Set categoryPinnedNames, Set watchlistedIds, Set completedIds, Map resumePositions, String liveEntryStatus, long liveLibraryReadyAtMs, long liveRequestAtMs, boolean autoplayEnabled, MediaItem nextEpisode, int nextEpisodeSeconds, boolean hasPreviousEpisode, boolean hasNextEpisode, boolean categoryPolicyUnreadable, boolean categoryLockEditing, boolean keyRotating, String keyRotationError, boolean parentalLocked, boolean parentalPrompt, boolean renewalPrompt, String playlistPinPrompt, String playlistPinError, boolean renewalSoon, String collectionKind, GuideRefreshState guideRefresh, int refreshId, int refreshStage, boolean guideLoading, String guideError, boolean libraryReady, boolean refreshing, MediaItem detailsChannel, String seriesArtwork, MediaDetails seriesDetails, MediaItem seriesChannel, MediaDetails details, boolean detailsLoading, boolean descending, boolean providerOrder, int total, List playlists, String activePlaylist, boolean busy, String progress, String seriesTitle, MediaItem pendingChannel, String error, ActivationState device, String pairing, String pairingUrl, String pairingExpires, List channels, String section, String search, String category, List categories, boolean hasMore, MediaItem selected, List guide, int offset, Map guideRows, String categoryLockExpired, int mask0, int mask1, int mask2) {
        // Each line reads one bit. When the bit is set, the matching argument is never used, even
        // when it is null.
        long newLibraryLoadingEpoch = (mask0 & 1) != 0 ? appState.libraryLoadingEpoch : libraryLoadingEpoch;
        boolean newLibraryPending = (mask0 & 2) != 0 ? appState.libraryPending : libraryPending;
        boolean newOnboarding = (mask0 & 4) != 0 ? appState.onboarding : onboarding;
        boolean newRestoreAvailable = (mask0 & 8) != 0 ? appState.restoreAvailable : restoreAvailable;
        String newResellerCode = (mask0 & 16) != 0 ? appState.resellerCode : resellerCode;
        long newResellerExpiresAt = (mask0 & 32) != 0 ? appState.resellerExpiresAt : resellerExpiresAt;
        String newResellerState = (mask0 & 64) != 0 ? appState.resellerState : resellerState;
        int newLiveHeadingCount = (mask0 & 128) != 0 ? appState.liveHeadingCount : liveHeadingCount;
        Installation newInstallation = (mask0 & 256) != 0 ? appState.installation : installation;
        Set newLockedCategoryNames = (mask0 & 512) != 0 ? appState.lockedCategoryNames : lockedCategoryNames;
        boolean newPinChangeRequired = (mask0 & 1024) != 0 ? appState.pinChangeRequired : pinChangeRequired;
        String newPendingCategory = (mask0 & 2048) != 0 ? appState.pendingCategory : pendingCategory;
        ApiConnectionState newApiConnection = (mask0 & 4096) != 0 ? appState.apiConnection : apiConnection;
        Set newCategoryFavoriteNames = (mask0 & 8192) != 0 ? appState.categoryFavoriteNames : categoryFavoriteNames;
        Set newCategoryPinnedNames = (mask0 & 16384) != 0 ? appState.categoryPinnedNames : categoryPinnedNames;
        Set newWatchlistedIds = (mask0 & 32768) != 0 ? appState.watchlistedIds : watchlistedIds;
        Set newCompletedIds = (mask0 & 65536) != 0 ? appState.completedIds : completedIds;
        Map newResumePositions = (mask0 & 131072) != 0 ? appState.resumePositions : resumePositions;
        // liveEntryAutoplay has no parameter and is always carried over
        boolean newLiveEntryAutoplay = appState.liveEntryAutoplay;
        String newLiveEntryStatus = (mask0 & 524288) != 0 ? appState.liveEntryStatus : liveEntryStatus;
        long newLiveLibraryReadyAtMs = (mask0 & 1048576) != 0 ? appState.liveLibraryReadyAtMs : liveLibraryReadyAtMs;
        long newLiveRequestAtMs = (mask0 & 2097152) != 0 ? appState.liveRequestAtMs : liveRequestAtMs;
        boolean newAutoplayEnabled = (mask0 & 4194304) != 0 ? appState.autoplayEnabled : autoplayEnabled;
        MediaItem newNextEpisode = (mask0 & 8388608) != 0 ? appState.nextEpisode : nextEpisode;
        int newNextEpisodeSeconds = (mask0 & 16777216) != 0 ? appState.nextEpisodeSeconds : nextEpisodeSeconds;
        boolean newHasPreviousEpisode = (mask0 & 33554432) != 0 ? appState.hasPreviousEpisode : hasPreviousEpisode;
        boolean newHasNextEpisode = (mask0 & 67108864) != 0 ? appState.hasNextEpisode : hasNextEpisode;
        boolean newCategoryPolicyUnreadable = (mask0 & 134217728) != 0 ? appState.categoryPolicyUnreadable : categoryPolicyUnreadable;
        boolean newCategoryLockEditing = (mask0 & 268435456) != 0 ? appState.categoryLockEditing : categoryLockEditing;
        boolean newKeyRotating = (mask0 & 536870912) != 0 ? appState.keyRotating : keyRotating;
        String newKeyRotationError = (mask0 & 1073741824) != 0 ? appState.keyRotationError : keyRotationError;
        // Integer.MIN_VALUE is bit 31, the highest bit of mask0, so the test is on the sign bit.
        boolean newParentalLocked = (mask0 & Integer.MIN_VALUE) != 0 ? appState.parentalLocked : parentalLocked;
        boolean newParentalPrompt = (mask1 & 1) != 0 ? appState.parentalPrompt : parentalPrompt;
        boolean newRenewalPrompt = (mask1 & 2) != 0 ? appState.renewalPrompt : renewalPrompt;
        String newPlaylistPinPrompt = (mask1 & 4) != 0 ? appState.playlistPinPrompt : playlistPinPrompt;
        String newPlaylistPinError = (mask1 & 8) != 0 ? appState.playlistPinError : playlistPinError;
        boolean newRenewalSoon = (mask1 & 16) != 0 ? appState.renewalSoon : renewalSoon;
        String newCollectionKind = (mask1 & 32) != 0 ? appState.collectionKind : collectionKind;
        GuideRefreshState newGuideRefresh = (mask1 & 64) != 0 ? appState.guideRefresh : guideRefresh;
        int newRefreshId = (mask1 & 128) != 0 ? appState.refreshId : refreshId;
        int newRefreshStage = (mask1 & 256) != 0 ? appState.refreshStage : refreshStage;
        boolean newGuideLoading = (mask1 & 512) != 0 ? appState.guideLoading : guideLoading;
        String newGuideError = (mask1 & 1024) != 0 ? appState.guideError : guideError;
        boolean newLibraryReady = (mask1 & 2048) != 0 ? appState.libraryReady : libraryReady;
        boolean newRefreshing = (mask1 & 4096) != 0 ? appState.refreshing : refreshing;
        MediaItem newDetailsChannel = (mask1 & 8192) != 0 ? appState.detailsChannel : detailsChannel;
        String newSeriesArtwork = (mask1 & 16384) != 0 ? appState.seriesArtwork : seriesArtwork;
        MediaDetails newSeriesDetails = (mask1 & 32768) != 0 ? appState.seriesDetails : seriesDetails;
        MediaItem newSeriesChannel = (mask1 & 65536) != 0 ? appState.seriesChannel : seriesChannel;
        MediaDetails newDetails = (131072 & mask1) != 0 ? appState.details : details;
        boolean newDetailsLoading = (mask1 & 262144) != 0 ? appState.detailsLoading : detailsLoading;
        boolean newDescending = (mask1 & 524288) != 0 ? appState.descending : descending;
        boolean newProviderOrder = (mask1 & 1048576) != 0 ? appState.providerOrder : providerOrder;
        int newTotal = (mask1 & 2097152) != 0 ? appState.total : total;
        List newPlaylists = (mask1 & 4194304) != 0 ? appState.playlists : playlists;
        String newActivePlaylist = (mask1 & 8388608) != 0 ? appState.activePlaylist : activePlaylist;
        boolean newBusy = (mask1 & 16777216) != 0 ? appState.busy : busy;
        String newProgress = (mask1 & 33554432) != 0 ? appState.progress : progress;
        String newSeriesTitle = (mask1 & 67108864) != 0 ? appState.seriesTitle : seriesTitle;
        MediaItem newPendingChannel = (mask1 & 134217728) != 0 ? appState.pendingChannel : pendingChannel;
        String newError = (mask1 & 268435456) != 0 ? appState.error : error;
        ActivationState newDevice = (mask1 & 536870912) != 0 ? appState.device : device;
        String newPairing = (mask1 & 1073741824) != 0 ? appState.pairing : pairing;
        String newPairingUrl = (mask1 & Integer.MIN_VALUE) != 0 ? appState.pairingUrl : pairingUrl;
        String newPairingExpires = (mask2 & 1) != 0 ? appState.pairingExpires : pairingExpires;
        List newChannels = (mask2 & 2) != 0 ? appState.channels : channels;
        String newSection = (mask2 & 4) != 0 ? appState.section : section;
        String newSearch = (mask2 & 8) != 0 ? appState.search : search;
        String newCategory = (mask2 & 16) != 0 ? appState.category : category;
        List newCategories = (mask2 & 32) != 0 ? appState.categories : categories;
        boolean newHasMore = (mask2 & 64) != 0 ? appState.hasMore : hasMore;
        MediaItem newSelected = (mask2 & 128) != 0 ? appState.selected : selected;
        List newGuide = (mask2 & 256) != 0 ? appState.guide : guide;
        int newOffset = (mask2 & 512) != 0 ? appState.offset : offset;
        Map newGuideRows = (mask2 & 1024) != 0 ? appState.guideRows : guideRows;
        String newCategoryLockExpired = (mask2 & 2048) != 0 ? appState.categoryLockExpired : categoryLockExpired;
        // Passes the chosen values positionally. Their order must match the full constructor
        // exactly, because adjacent fields of the same type would otherwise swap silently.
        AppState copy = new AppState(newLibraryLoadingEpoch, newLibraryPending, newOnboarding, newRestoreAvailable, newResellerCode, newResellerExpiresAt, newResellerState, newLiveHeadingCount, newInstallation, newLockedCategoryNames, newPinChangeRequired, newPendingCategory, newApiConnection, newCategoryFavoriteNames, newCategoryPinnedNames, newWatchlistedIds, newCompletedIds, newResumePositions, newLiveEntryAutoplay, newLiveEntryStatus, newLiveLibraryReadyAtMs, newLiveRequestAtMs, newAutoplayEnabled, newNextEpisode, newNextEpisodeSeconds, newHasPreviousEpisode, newHasNextEpisode, newCategoryPolicyUnreadable, newCategoryLockEditing, newKeyRotating, newKeyRotationError, newParentalLocked, newParentalPrompt, newRenewalPrompt, newPlaylistPinPrompt, newPlaylistPinError, newRenewalSoon, newCollectionKind, newGuideRefresh, newRefreshId, newRefreshStage, newGuideLoading, newGuideError, newLibraryReady, newRefreshing, newDetailsChannel, newSeriesArtwork, newSeriesDetails, newSeriesChannel, newDetails, newDetailsLoading, newDescending, newProviderOrder, newTotal, newPlaylists, newActivePlaylist, newBusy, newProgress, newSeriesTitle, newPendingChannel, newError, newDevice, newPairing, newPairingUrl, newPairingExpires, newChannels, newSection, newSearch, newCategory, newCategories, newHasMore, newSelected, newGuide, newOffset, newGuideRows, newCategoryLockExpired);
        // The mutable fields are not constructor arguments, so they are copied by hand after
        // construction. favorites, account, the login fields, supportContact and sourceCategory
        // are not copied here, so the copy starts them at their initial values.
        copy.notice = appState.notice;
        copy.overlay = appState.overlay;
        copy.showPlaylistPicker = appState.showPlaylistPicker;
        copy.paired = appState.paired;
        copy.showRotateConfirm = appState.showRotateConfirm;
        copy.rotateNotice = appState.rotateNotice;
        copy.rotateNoticeDetail = appState.rotateNoticeDetail;
        copy.server = appState.server;
        return copy;
    }

    public final String getActivePlaylist() {
        return this.activePlaylist;
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final String getCategory() {
        return this.category;
    }

    public final List getChannels() {
        return this.channels;
    }

    /**
     * Two states are equal when all 76 final fields match and seven of the mutable fields match as
     * well.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        // Checks the final fields in declaration order and returns false at the first difference.
        // Primitives and apiConnection use !=, and every other object goes through gj1.n.
        if (this.libraryLoadingEpoch != appState.libraryLoadingEpoch || this.libraryPending != appState.libraryPending || this.onboarding != appState.onboarding || this.restoreAvailable != appState.restoreAvailable || !gj1.n(this.resellerCode, appState.resellerCode) || this.resellerExpiresAt != appState.resellerExpiresAt || !gj1.n(this.resellerState, appState.resellerState) || this.liveHeadingCount != appState.liveHeadingCount || !gj1.n(this.installation, appState.installation) || !gj1.n(this.lockedCategoryNames, appState.lockedCategoryNames) || this.pinChangeRequired != appState.pinChangeRequired || !gj1.n(this.pendingCategory, appState.pendingCategory) || this.apiConnection != appState.apiConnection || !gj1.n(this.categoryFavoriteNames, appState.categoryFavoriteNames) || !gj1.n(this.categoryPinnedNames, appState.categoryPinnedNames) || !gj1.n(this.watchlistedIds, appState.watchlistedIds) || !gj1.n(this.completedIds, appState.completedIds) || !gj1.n(this.resumePositions, appState.resumePositions) || this.liveEntryAutoplay != appState.liveEntryAutoplay || !gj1.n(this.liveEntryStatus, appState.liveEntryStatus) || this.liveLibraryReadyAtMs != appState.liveLibraryReadyAtMs || this.liveRequestAtMs != appState.liveRequestAtMs || this.autoplayEnabled != appState.autoplayEnabled || !gj1.n(this.nextEpisode, appState.nextEpisode) || this.nextEpisodeSeconds != appState.nextEpisodeSeconds || this.hasPreviousEpisode != appState.hasPreviousEpisode || this.hasNextEpisode != appState.hasNextEpisode || this.categoryPolicyUnreadable != appState.categoryPolicyUnreadable || this.categoryLockEditing != appState.categoryLockEditing || this.keyRotating != appState.keyRotating || !gj1.n(this.keyRotationError, appState.keyRotationError) || this.parentalLocked != appState.parentalLocked || this.parentalPrompt != appState.parentalPrompt || this.renewalPrompt != appState.renewalPrompt || !gj1.n(this.playlistPinPrompt, appState.playlistPinPrompt) || !gj1.n(this.playlistPinError, appState.playlistPinError) || this.renewalSoon != appState.renewalSoon || !gj1.n(this.collectionKind, appState.collectionKind) || !gj1.n(this.guideRefresh, appState.guideRefresh) || this.refreshId != appState.refreshId || this.refreshStage != appState.refreshStage || this.guideLoading != appState.guideLoading || !gj1.n(this.guideError, appState.guideError) || this.libraryReady != appState.libraryReady || this.refreshing != appState.refreshing || !gj1.n(this.detailsChannel, appState.detailsChannel) || !gj1.n(this.seriesArtwork, appState.seriesArtwork) || !gj1.n(this.seriesDetails, appState.seriesDetails) || !gj1.n(this.seriesChannel, appState.seriesChannel) || !gj1.n(this.details, appState.details) || this.detailsLoading != appState.detailsLoading || this.descending != appState.descending || this.providerOrder != appState.providerOrder || this.total != appState.total || !gj1.n(this.playlists, appState.playlists) || !gj1.n(this.activePlaylist, appState.activePlaylist) || this.busy != appState.busy || !gj1.n(this.progress, appState.progress) || !gj1.n(this.seriesTitle, appState.seriesTitle) || !gj1.n(this.pendingChannel, appState.pendingChannel) || !gj1.n(this.error, appState.error) || !gj1.n(this.device, appState.device) || !gj1.n(this.pairing, appState.pairing) || !gj1.n(this.pairingUrl, appState.pairingUrl) || !gj1.n(this.pairingExpires, appState.pairingExpires) || !gj1.n(this.channels, appState.channels) || !gj1.n(this.section, appState.section) || !gj1.n(this.search, appState.search) || !gj1.n(this.category, appState.category) || !gj1.n(this.categories, appState.categories) || this.hasMore != appState.hasMore || !gj1.n(this.selected, appState.selected) || !gj1.n(this.guide, appState.guide) || this.offset != appState.offset || !gj1.n(this.guideRows, appState.guideRows) || !gj1.n(this.categoryLockExpired, appState.categoryLockExpired)) {
            return false;
        }
        // server, favorites, account, the login fields, supportContact and sourceCategory are not
        // compared, so two states that differ only in those are equal.
        if (!gj1.n(this.notice, appState.notice) || !gj1.n(this.overlay, appState.overlay) || this.showPlaylistPicker != appState.showPlaylistPicker
                || this.paired != appState.paired || this.showRotateConfirm != appState.showRotateConfirm
                || !gj1.n(this.rotateNotice, appState.rotateNotice) || !gj1.n(this.rotateNoticeDetail, appState.rotateNoticeDetail)) {
            return false;
        }
        return true;
    }

    public final String getCollectionKind() {
        return this.collectionKind;
    }

    public final String getPlaylistPinPrompt() {
        return this.playlistPinPrompt;
    }

    public final MediaItem getDetailsChannel() {
        return this.detailsChannel;
    }

    public final ActivationState getDevice() {
        return this.device;
    }

    /**
     * Folds the 76 final fields with the multiplier 31 in declaration order. The mutable fields
     * are left out. That stays consistent with equals, because two equal states always have equal
     * final fields and so the same hash.
     */
    @Override
    public final int hashCode() {
        long libraryLoadingEpoch = this.libraryLoadingEpoch;
        // A long is folded by XOR-ing its high half into its low half. For example, 0x100000001
        // gives 0x100000001 ^ 0x1 = 0x100000000, whose low 32 bits are 0.
        int result = (int) (libraryLoadingEpoch ^ (libraryLoadingEpoch >>> 32));
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses. A
        // running result of 2 becomes 2*31 + 1231 = 1293 when the flag is true.
        result = result * 31 + (this.libraryPending ? 1231 : 1237);
        result = result * 31 + (this.onboarding ? 1231 : 1237);
        result = result * 31 + (this.restoreAvailable ? 1231 : 1237);
        // Fields hashed with no null check must never be null, or hashCode throws
        // NullPointerException. These include resellerCode, resellerState, installation, every
        // collection, liveEntryStatus, playlistPinError, collectionKind, guideRefresh,
        // seriesArtwork, activePlaylist, progress, seriesTitle, the pairing strings, section,
        // search and categoryLockExpired.
        result = result * 31 + this.resellerCode.hashCode();
        long resellerExpiresAt = this.resellerExpiresAt;
        result = result * 31 + (int) (resellerExpiresAt ^ (resellerExpiresAt >>> 32));
        result = result * 31 + this.resellerState.hashCode();
        result = result * 31 + this.liveHeadingCount;
        result = result * 31 + this.installation.hashCode();
        result = result * 31 + this.lockedCategoryNames.hashCode();
        result = result * 31 + (this.pinChangeRequired ? 1231 : 1237);
        // Fields that may be null contribute 0 when they are null.
        result = result * 31 + (this.pendingCategory == null ? 0 : this.pendingCategory.hashCode());
        result = result * 31 + this.apiConnection.hashCode();
        result = result * 31 + this.categoryFavoriteNames.hashCode();
        result = result * 31 + this.categoryPinnedNames.hashCode();
        result = result * 31 + this.watchlistedIds.hashCode();
        result = result * 31 + this.completedIds.hashCode();
        result = result * 31 + this.resumePositions.hashCode();
        result = result * 31 + (this.liveEntryAutoplay ? 1231 : 1237);
        result = result * 31 + this.liveEntryStatus.hashCode();
        long liveLibraryReadyAtMs = this.liveLibraryReadyAtMs;
        result = result * 31 + (int) (liveLibraryReadyAtMs ^ (liveLibraryReadyAtMs >>> 32));
        long liveRequestAtMs = this.liveRequestAtMs;
        result = result * 31 + (int) (liveRequestAtMs ^ (liveRequestAtMs >>> 32));
        result = result * 31 + (this.autoplayEnabled ? 1231 : 1237);
        result = result * 31 + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode());
        result = result * 31 + this.nextEpisodeSeconds;
        result = result * 31 + (this.hasPreviousEpisode ? 1231 : 1237);
        result = result * 31 + (this.hasNextEpisode ? 1231 : 1237);
        result = result * 31 + (this.categoryPolicyUnreadable ? 1231 : 1237);
        result = result * 31 + (this.categoryLockEditing ? 1231 : 1237);
        result = result * 31 + (this.keyRotating ? 1231 : 1237);
        result = result * 31 + (this.keyRotationError == null ? 0 : this.keyRotationError.hashCode());
        result = result * 31 + (this.parentalLocked ? 1231 : 1237);
        result = result * 31 + (this.parentalPrompt ? 1231 : 1237);
        result = result * 31 + (this.renewalPrompt ? 1231 : 1237);
        result = result * 31 + (this.playlistPinPrompt == null ? 0 : this.playlistPinPrompt.hashCode());
        result = result * 31 + this.playlistPinError.hashCode();
        result = result * 31 + (this.renewalSoon ? 1231 : 1237);
        result = result * 31 + this.collectionKind.hashCode();
        result = result * 31 + this.guideRefresh.hashCode();
        result = result * 31 + this.refreshId;
        result = result * 31 + this.refreshStage;
        result = result * 31 + (this.guideLoading ? 1231 : 1237);
        result = result * 31 + (this.guideError == null ? 0 : this.guideError.hashCode());
        result = result * 31 + (this.libraryReady ? 1231 : 1237);
        result = result * 31 + (this.refreshing ? 1231 : 1237);
        result = result * 31 + (this.detailsChannel == null ? 0 : this.detailsChannel.hashCode());
        result = result * 31 + this.seriesArtwork.hashCode();
        result = result * 31 + (this.seriesDetails == null ? 0 : this.seriesDetails.hashCode());
        result = result * 31 + (this.seriesChannel == null ? 0 : this.seriesChannel.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        result = result * 31 + (this.detailsLoading ? 1231 : 1237);
        result = result * 31 + (this.descending ? 1231 : 1237);
        result = result * 31 + (this.providerOrder ? 1231 : 1237);
        result = result * 31 + this.total;
        result = result * 31 + this.playlists.hashCode();
        result = result * 31 + this.activePlaylist.hashCode();
        result = result * 31 + (this.busy ? 1231 : 1237);
        result = result * 31 + this.progress.hashCode();
        result = result * 31 + this.seriesTitle.hashCode();
        result = result * 31 + (this.pendingChannel == null ? 0 : this.pendingChannel.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.device == null ? 0 : this.device.hashCode());
        result = result * 31 + this.pairing.hashCode();
        result = result * 31 + this.pairingUrl.hashCode();
        result = result * 31 + this.pairingExpires.hashCode();
        result = result * 31 + this.channels.hashCode();
        result = result * 31 + this.section.hashCode();
        result = result * 31 + this.search.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + (this.hasMore ? 1231 : 1237);
        result = result * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        result = result * 31 + this.guide.hashCode();
        result = result * 31 + this.offset;
        result = result * 31 + this.guideRows.hashCode();
        // The last field is folded into the return value instead of into result.
        return result * 31 + this.categoryLockExpired.hashCode();
    }

    public final boolean hasMore() {
        return this.hasMore;
    }

    public final boolean isLibraryReady() {
        return this.libraryReady;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean isOnboarding() {
        return this.onboarding;
    }

    public final String getPairingExpires() {
        return this.pairingExpires;
    }

    public final boolean isPinChangeRequired() {
        return this.pinChangeRequired;
    }

    public final boolean isProviderOrder() {
        return this.providerOrder;
    }

    public final boolean isRenewalPrompt() {
        return this.renewalPrompt;
    }

    /** The player's state as the account page's player card shows it: the grant's status, empty before one is known. */
    public final String playerState() {
        // Reads device.status directly, so "" is returned only when device is null.
        return device != null ? device.status : "";
    }

    public final boolean isRenewalSoon() {
        return this.renewalSoon;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getSection() {
        return this.section;
    }

    /**
     * Prints the 76 final fields in declaration order. The mutable fields and server are absent,
     * so two states that equals tells apart (for example, by notice) can print the same.
     */
    @Override
    public final String toString() {
        long libraryLoadingEpoch = this.libraryLoadingEpoch;
        boolean libraryPending = this.libraryPending;
        boolean onboarding = this.onboarding;
        boolean restoreAvailable = this.restoreAvailable;
        String resellerCode = this.resellerCode;
        long resellerExpiresAt = this.resellerExpiresAt;
        String resellerState = this.resellerState;
        int liveHeadingCount = this.liveHeadingCount;
        Installation installation = this.installation;
        Set lockedCategoryNames = this.lockedCategoryNames;
        boolean pinChangeRequired = this.pinChangeRequired;
        String pendingCategory = this.pendingCategory;
        ApiConnectionState apiConnection = this.apiConnection;
        Set categoryFavoriteNames = this.categoryFavoriteNames;
        Set categoryPinnedNames = this.categoryPinnedNames;
        Set watchlistedIds = this.watchlistedIds;
        Set completedIds = this.completedIds;
        Map resumePositions = this.resumePositions;
        boolean liveEntryAutoplay = this.liveEntryAutoplay;
        String liveEntryStatus = this.liveEntryStatus;
        long liveLibraryReadyAtMs = this.liveLibraryReadyAtMs;
        long liveRequestAtMs = this.liveRequestAtMs;
        boolean autoplayEnabled = this.autoplayEnabled;
        MediaItem nextEpisode = this.nextEpisode;
        int nextEpisodeSeconds = this.nextEpisodeSeconds;
        boolean hasPreviousEpisode = this.hasPreviousEpisode;
        boolean hasNextEpisode = this.hasNextEpisode;
        boolean categoryPolicyUnreadable = this.categoryPolicyUnreadable;
        boolean categoryLockEditing = this.categoryLockEditing;
        boolean keyRotating = this.keyRotating;
        String keyRotationError = this.keyRotationError;
        boolean parentalLocked = this.parentalLocked;
        boolean parentalPrompt = this.parentalPrompt;
        boolean renewalPrompt = this.renewalPrompt;
        String playlistPinPrompt = this.playlistPinPrompt;
        String playlistPinError = this.playlistPinError;
        boolean renewalSoon = this.renewalSoon;
        String collectionKind = this.collectionKind;
        GuideRefreshState guideRefresh = this.guideRefresh;
        int refreshId = this.refreshId;
        int refreshStage = this.refreshStage;
        boolean guideLoading = this.guideLoading;
        String guideError = this.guideError;
        boolean libraryReady = this.libraryReady;
        boolean refreshing = this.refreshing;
        MediaItem detailsChannel = this.detailsChannel;
        String seriesArtwork = this.seriesArtwork;
        MediaDetails seriesDetails = this.seriesDetails;
        MediaItem seriesChannel = this.seriesChannel;
        MediaDetails details = this.details;
        boolean detailsLoading = this.detailsLoading;
        boolean descending = this.descending;
        boolean providerOrder = this.providerOrder;
        int total = this.total;
        List playlists = this.playlists;
        String activePlaylist = this.activePlaylist;
        boolean busy = this.busy;
        String progress = this.progress;
        String seriesTitle = this.seriesTitle;
        MediaItem pendingChannel = this.pendingChannel;
        String error = this.error;
        ActivationState device = this.device;
        String pairing = this.pairing;
        String pairingUrl = this.pairingUrl;
        String pairingExpires = this.pairingExpires;
        List channels = this.channels;
        String section = this.section;
        String search = this.search;
        String category = this.category;
        List categories = this.categories;
        boolean hasMore = this.hasMore;
        MediaItem selected = this.selected;
        List guide = this.guide;
        int offset = this.offset;
        Map guideRows = this.guideRows;
        String categoryLockExpired = this.categoryLockExpired;
        // The printed label is "State(", not the class name.
        StringBuilder sb = new StringBuilder("State(libraryLoadingEpoch=");
        sb.append(libraryLoadingEpoch);
        sb.append(", libraryPending=");
        sb.append(libraryPending);
        sb.append(", onboarding=");
        sb.append(onboarding);
        sb.append(", restoreAvailable=");
        sb.append(restoreAvailable);
        sb.append(", resellerCode=");
        sb.append(resellerCode);
        sb.append(", resellerExpiresAt=");
        sb.append(resellerExpiresAt);
        sb.append(", resellerState=");
        sb.append(resellerState);
        sb.append(", liveHeadingCount=");
        sb.append(liveHeadingCount);
        sb.append(", installation=");
        sb.append(installation);
        sb.append(", lockedCategoryNames=");
        sb.append(lockedCategoryNames);
        sb.append(", pinChangeRequired=");
        sb.append(pinChangeRequired);
        sb.append(", pendingCategory=");
        sb.append(pendingCategory);
        sb.append(", apiConnection=");
        sb.append(apiConnection);
        sb.append(", categoryFavoriteNames=");
        sb.append(categoryFavoriteNames);
        sb.append(", categoryPinnedNames=");
        sb.append(categoryPinnedNames);
        sb.append(", watchlistedIds=");
        sb.append(watchlistedIds);
        sb.append(", completedIds=");
        sb.append(completedIds);
        sb.append(", resumePositions=");
        sb.append(resumePositions);
        sb.append(", liveEntryAutoplay=");
        sb.append(liveEntryAutoplay);
        sb.append(", liveEntryStatus=");
        sb.append(liveEntryStatus);
        sb.append(", liveLibraryReadyAtMs=");
        sb.append(liveLibraryReadyAtMs);
        sb.append(", liveRequestAtMs=");
        sb.append(liveRequestAtMs);
        sb.append(", autoplayEnabled=");
        sb.append(autoplayEnabled);
        sb.append(", nextEpisode=");
        sb.append(nextEpisode);
        sb.append(", nextEpisodeSeconds=");
        sb.append(nextEpisodeSeconds);
        sb.append(", hasPreviousEpisode=");
        sb.append(hasPreviousEpisode);
        sb.append(", hasNextEpisode=");
        sb.append(hasNextEpisode);
        sb.append(", categoryPolicyUnreadable=");
        sb.append(categoryPolicyUnreadable);
        sb.append(", categoryLockEditing=");
        sb.append(categoryLockEditing);
        sb.append(", keyRotating=");
        sb.append(keyRotating);
        sb.append(", keyRotationError=");
        sb.append(keyRotationError);
        sb.append(", parentalLocked=");
        sb.append(parentalLocked);
        sb.append(", parentalPrompt=");
        sb.append(parentalPrompt);
        sb.append(", renewalPrompt=");
        sb.append(renewalPrompt);
        sb.append(", playlistPinPrompt=");
        sb.append(playlistPinPrompt);
        sb.append(", playlistPinError=");
        sb.append(playlistPinError);
        sb.append(", renewalSoon=");
        sb.append(renewalSoon);
        sb.append(", collectionKind=");
        sb.append(collectionKind);
        sb.append(", guideRefresh=");
        sb.append(guideRefresh);
        sb.append(", refreshId=");
        sb.append(refreshId);
        sb.append(", refreshStage=");
        sb.append(refreshStage);
        sb.append(", guideLoading=");
        sb.append(guideLoading);
        sb.append(", guideError=");
        sb.append(guideError);
        sb.append(", libraryReady=");
        sb.append(libraryReady);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", detailsChannel=");
        sb.append(detailsChannel);
        sb.append(", seriesArtwork=");
        sb.append(seriesArtwork);
        sb.append(", seriesDetails=");
        sb.append(seriesDetails);
        sb.append(", seriesChannel=");
        sb.append(seriesChannel);
        sb.append(", details=");
        sb.append(details);
        sb.append(", detailsLoading=");
        sb.append(detailsLoading);
        sb.append(", descending=");
        sb.append(descending);
        sb.append(", providerOrder=");
        sb.append(providerOrder);
        sb.append(", total=");
        sb.append(total);
        sb.append(", playlists=");
        sb.append(playlists);
        sb.append(", activePlaylist=");
        sb.append(activePlaylist);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", seriesTitle=");
        sb.append(seriesTitle);
        sb.append(", pendingChannel=");
        sb.append(pendingChannel);
        sb.append(", error=");
        sb.append(error);
        sb.append(", device=");
        sb.append(device);
        sb.append(", pairing=");
        sb.append(pairing);
        sb.append(", pairingUrl=");
        sb.append(pairingUrl);
        sb.append(", pairingExpires=");
        sb.append(pairingExpires);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", section=");
        sb.append(section);
        sb.append(", search=");
        sb.append(search);
        sb.append(", category=");
        sb.append(category);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", guide=");
        sb.append(guide);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", guideRows=");
        sb.append(guideRows);
        sb.append(", categoryLockExpired=");
        sb.append(categoryLockExpired);
        sb.append(")");
        return sb.toString();
    }

    public final MediaItem getSelected() {
        return this.selected;
    }

    public final MediaItem getSeriesChannel() {
        return this.seriesChannel;
    }

    /**
     * The copy with the view model's 33 fields (see copyWithFields in PlaylistUiState.kt): a set bit
     * in mask0 (fields 0 to 31) or mask1 (field 32) keeps the state's value.
     */
    public static AppState copyWith(AppState state, GuideRefreshState status, int refreshCount, int refreshStage, boolean guideLoading, String guideError, boolean hasContent, boolean refreshing, MediaItem detailsChannel, MediaDetails details, boolean detailsLoading, boolean descending, int totalCount, List playlists, String playlist, boolean isBusy, String progressText, String seriesTitle, MediaItem currentChannel, String errorMessage, ActivationState activation, String pairedDeviceKey, String manageUrl, String qrExpiresAt, List providerItems, String tab, String search, String category, List providerCategories, boolean hasMore, MediaItem selectedItem, List programmes, int pageOffset, Map programmesByItem, int mask0, int mask1) {
        // The array literal's order is the order of the parameters; it must stay in step with the
        // slot numbers that the masks use.
        return PlaylistUiStateKt.copyWithFields(state, new Object[]{status, refreshCount, refreshStage, guideLoading, guideError, hasContent, refreshing, detailsChannel, details, detailsLoading, descending, totalCount, playlists, playlist, isBusy, progressText, seriesTitle, currentChannel, errorMessage, activation, pairedDeviceKey, manageUrl, qrExpiresAt, providerItems, tab, search, category, providerCategories, hasMore, selectedItem, programmes, pageOffset, programmesByItem}, mask0, mask1);
    }

    // The provider server the home menu's footer names; null while none is known (the badge is then empty).
    public ServerInfo server;

    // The playlist the picker edits: the one of playlists whose id is activePlaylist, or null.
    public final PlaylistSummary currentPlaylist() {
        // Scans playlists in order and returns the first PlaylistSummary whose id equals
        // activePlaylist. For example, with entries whose ids are "x" and "y" and activePlaylist
        // "y", it returns the second entry. It returns null when playlists is null or nothing
        // matches. The id's own equals is called, so an entry with a null id throws instead of
        // being skipped.
        if (playlists != null) {
            for (Object playlist : playlists) {
                if (playlist instanceof PlaylistSummary && ((PlaylistSummary) playlist).getId().equals(activePlaylist)) {
                    return (PlaylistSummary) playlist;
                }
            }
        }
        return null;
    }

    // The other version's session screen names (Constants.sessionScreen): its portal is the
    // playlist, its current section the tab, the current item the selected one; its login and
    // prompt fields are that version's, which this one never sets.
    public SessionAccount account = SessionAccount.NONE;
    /**
     * These are mutable fields that copyWith does not carry over. equals, hashCode and toString
     * ignore them, so every copy starts them at null or false.
     */
    public MediaItem loginItem;
    public boolean loginRequired;
    public String loginHint;
    public String loginMessage;
    public boolean promptSuppressed;
    public String supportContact;
    public String sourceCategory;

    /**
     * Each alias from here on returns a field as it is, with no copy, so it sees exactly what the
     * matching getter sees; for example, currentItem returns the same object as getSelected.
     */
    public final String currentSection() {
        return section;
    }

    public final MediaItem currentItem() {
        return selected;
    }

    public final String itemKind() {
        // Reads the kind of the selected item and returns null when nothing is selected.
        return selected != null ? selected.kind : null;
    }

    public final String overlay() {
        return overlay;
    }

    public final boolean isLocked() {
        return parentalLocked;
    }

    public final String portalId() {
        return activePlaylist;
    }

    /**
     * Autoboxes libraryReady, so the result is never null even though the type allows it.
     */
    public final Boolean portalReady() {
        return libraryReady;
    }

    /**
     * Reports busy, so any busy phase reads as logging in, not only a login.
     */
    public final boolean isLoggingIn() {
        return busy;
    }

    /**
     * Can be null, since playlistPinPrompt is nullable.
     */
    public final String pendingPrompt() {
        return playlistPinPrompt;
    }

    /**
     * Maps the session screen's expiry-soon flag onto renewalSoon.
     */
    public final boolean expiringSoon() {
        return renewalSoon;
    }

    /**
     * Maps the session screen's expiry display onto renewalPrompt.
     */
    public final boolean showExpiry() {
        return renewalPrompt;
    }

    /**
     * Calls currentPlaylist, so each call rescans the playlist list. Returns null when no playlist
     * matches activePlaylist.
     */
    public final String aliasName() {
        PlaylistSummary playlist = currentPlaylist();
        return playlist != null ? playlist.getName() : null;
    }

    // The activation as that screen's subscription: its status, its end (0 for none), no holder.
    public final Subscription subscription() {
        // Builds a new Subscription on every call, so two calls never return the same instance.
        return device != null ? new Subscription(device.status, null, device.expiry) : null;
    }
}
