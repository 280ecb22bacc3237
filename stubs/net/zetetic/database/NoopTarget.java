package net.zetetic.database;

/**
 * Stand-in for SQLCipher's log target that drops every message (net.zetetic.database.NoopTarget).
 */
public final class NoopTarget {
}
