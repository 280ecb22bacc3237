/*
 * Immutable value pairing an identifier string with an integer rank, compared and hashed by both
 * fields.
 */
package unnamed;

public final class Candidate {
    public final String candidateId;
    public final int rank;

    public Candidate(String candidateId, int rank) {
        this.candidateId = candidateId;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Candidate) {
                Candidate candidate = (Candidate) other;
                // Two candidates are equal only when both the identifiers (compared through
                // CoroutineHelper2.n) and the ranks match.
                return CoroutineHelper2.n(this.candidateId, candidate.candidateId) && this.rank == candidate.rank;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.candidateId;
        // A null identifier counts as 0, so a candidate with a null id and rank 5 hashes to 0 * 31
        // + 5 = 5.
        return (str == null ? 0 : str.hashCode()) * 31 + this.rank;
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + this.candidateId + ", rank=" + this.rank + ")";
    }
}
