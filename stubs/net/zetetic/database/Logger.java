package net.zetetic.database;

/**
 * Stand-in for SQLCipher's log switch (net.zetetic.database.Logger): it keeps the target that
 * SQLCipher's messages would go to; the stand-in database writes none.
 */
public final class Logger {
    private static Object target;

    private Logger() {
    }

    public static void setTarget(Object logTarget) {
        target = logTarget;
    }
}
