/*
 * Scores one track of a group against selection preferences and the device locale, then ranks
 * candidates by those scores. The constructor fills every field once from the format, the
 * preferences and the renderer's support flags. selectionScore says whether the track may be
 * chosen at all. compareSelection orders candidates by support, language match, role flags,
 * preferred-value index, default and forced flags, and locale match, in that order.
 */
package unnamed;

public final class TrackSelectionCandidate extends SelectableTrack implements Comparable {
    public final int bitMatchCount;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isHighBitRate;
    public final boolean isSupported;
    public final int matchIndex;
    public final int matchScore;
    public final int routingScore;
    public final int selectionScore;
    public final int stringScore;

    public TrackSelectionCandidate(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionPreferences parameters, int trackFormatSupport, String locale, String baseLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        boolean normalizedLocaleMatches;
        this.isSupported = ChannelQueries.hasSpecialFlag(trackFormatSupport, false);
        // Flags listed as ignored are cleared before bit 1 is tested for default and bit 2 for
        // forced. For example, flags 3 with ignored flags 2 give default true and forced false.
        int maskedSelectionFlags = this.format.selectionFlags & (~parameters.ignoredSelectionFlags);
        this.isDefault = (maskedSelectionFlags & 1) != 0;
        this.isForced = (maskedSelectionFlags & 2) != 0;
        CueDefaults preferredLanguages;
        // A non-null baseLanguage replaces the preference list, and an empty list falls back to a
        // single empty string.
        if (baseLanguage != null) {
            preferredLanguages = CueDefaults.of(baseLanguage);
        } else if (!parameters.preferredLanguages.isEmpty()) {
            preferredLanguages = parameters.preferredLanguages;
        } else {
            preferredLanguages = CueDefaults.of("");
        }
        // First language with a positive score wins
        int bestLanguageScore = 0;
        int bestLanguageIndex = Integer.MAX_VALUE;
        for (int i = 0; i < preferredLanguages.size(); i++) {
            int score = TrackSelectionRules.getLanguageScore(this.format, (String) preferredLanguages.get(i), parameters.matchUndeterminedLanguage);
            if (score > 0) {
                bestLanguageIndex = i;
                bestLanguageScore = score;
                break;
            }
        }
        // With no positive score, matchIndex stays Integer.MAX_VALUE and matchScore stays 0.
        this.matchIndex = bestLanguageIndex;
        this.matchScore = bestLanguageScore;
        int maskedRoleFlags = baseLanguage != null ? 1088 : parameters.preferredRoleFlags;
        int roleFlags = this.format.roleFlags;
        if (roleFlags != 0 && roleFlags == maskedRoleFlags) {
            normalizedLocaleMatches = true;
        } else {
            normalizedLocaleMatches = false;
        }
        // An exact nonzero role-flag match scores Integer.MAX_VALUE, beating any partial overlap.
        // Otherwise the shared bits are counted; for example, flags 0b101 against 0b110 share one
        // bit and score 1.
        this.bitMatchCount = normalizedLocaleMatches ? Integer.MAX_VALUE : Integer.bitCount(roleFlags & maskedRoleFlags);
        this.isHighBitRate = (this.format.roleFlags & 1088) != 0;
        this.routingScore = TrackSelectionRules.findPreferredIndex(this.format, parameters.preferredValues);
        boolean hasUnknownLocale = TrackSelectionRules.normalizeLanguage(locale) == null;
        // When the locale normalizes to null, tracks with an undetermined language may still match
        // it.
        this.stringScore = TrackSelectionRules.getLanguageScore(this.format, locale, hasUnknownLocale);
        // The track qualifies when any one reason holds. Role-flag overlap and the preferred-value
        // index count only when no preferred languages are set.
        boolean z = this.matchScore > 0 || (parameters.preferredLanguages.isEmpty() && this.bitMatchCount > 0) || ((parameters.preferredLanguages.isEmpty() && this.routingScore != Integer.MAX_VALUE) || this.isDefault || (this.isForced && this.stringScore > 0) || parameters.alwaysSelect);
        // Selection state is 1 only when the track qualifies and the support check with
        // exceedSupport passes; otherwise it is 0.
        this.selectionScore = (ChannelQueries.hasSpecialFlag(trackFormatSupport, parameters.exceedSupport) && z) ? 1 : 0;
    }

    @Override
    public final int getSelectionState() {
        return this.selectionScore;
    }

    @Override
    public final boolean isCompatibleWith(SelectableTrack other) {
        // Always false, so this candidate is never treated as compatible with another.
        return false;
    }

    public final int compareSelection(TrackSelectionCandidate otherTrack) {
        ValueOrdering natural = ValueOrdering.NATURAL;
        ValueOrdering reversed = ValueOrdering.REVERSED;
        // Each key decides only when all earlier keys tie. matchIndex and routingScore use
        // ValueOrdering.REVERSED. isForced switches between REVERSED and NATURAL depending on
        // whether a language matched.
        CompareBuilder result = CompareBuilder.START.compareBoolean(this.isSupported, otherTrack.isSupported)
                .compareWith(Integer.valueOf(this.matchIndex), Integer.valueOf(otherTrack.matchIndex), reversed)
                .compareInt(this.matchScore, otherTrack.matchScore)
                .compareInt(this.bitMatchCount, otherTrack.bitMatchCount)
                .compareWith(Integer.valueOf(this.routingScore), Integer.valueOf(otherTrack.routingScore), reversed)
                .compareBoolean(this.isDefault, otherTrack.isDefault)
                .compareWith(Boolean.valueOf(this.isForced), Boolean.valueOf(otherTrack.isForced), this.matchScore != 0 ? reversed : natural)
                .compareInt(this.stringScore, otherTrack.stringScore);
        // Role flags only break ties when no role flag matched
        if (this.bitMatchCount == 0) {
            result = result.compareBooleanReversed(this.isHighBitRate, otherTrack.isHighBitRate);
        }
        return result.result();
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means that comparing with any other type throws ClassCastException.
        return compareSelection((TrackSelectionCandidate) obj);
    }
}
