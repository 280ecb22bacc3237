/*
 * Holds a controller's identity, flags, priority, trust flag, token and extras. Equality and
 * hashing depend only on the token, and fall back to the identity when neither side has one.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {
    public final a62 identity;
    public final int flags;
    public final int priority;
    public final boolean trusted;
    public final j42 token;
    public final Bundle extras;

    public ControllerInfo(
            a62 identity,
            int flags,
            int priority,
            boolean trusted,
            j42 token,
            Bundle extras) {
        this.identity = identity;
        this.flags = flags;
        this.priority = priority;
        this.trusted = trusted;
        this.token = token;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControllerInfo other = (ControllerInfo) obj;
        j42 otherToken = other.token;
        j42 thisToken = this.token;

        // Without tokens on either side, the identities decide.
        if (thisToken == null && otherToken == null) {
            return identity.equals(other.identity);
        }
        // When only one side has a token, Objects.equals returns false, so an instance with a
        // token never equals one without.
        return Objects.equals(thisToken, otherToken);
    }

    @Override
    public final int hashCode() {
        // Makes the same choice as equals: the token's hash when there is a token, otherwise the
        // identity's hash.
        return token != null ? token.hashCode() : Objects.hashCode(identity);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ControllerInfo {pkg=");
        a62 identity = this.identity;
        // Appends identity.a.a after pkg=, then passes the builder, identity.a.c and the closing
        // brace to ed3.h.
        return ed3.h(builder.append(identity.a.a).append(", uid="), identity.a.c, "}");
    }
}
