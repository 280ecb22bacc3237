package unnamed;

/* Stands in for the obfuscated controller identity ControllerInfo keeps (media session RemoteUserInfo): a its package name and uid. */
public final class a62 {
    public final UserInfo a;

    public a62(String packageName, int pid, int uid) {
        this.a = new UserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof a62 && ((a62) obj).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /* The package name (a), pid (b) and uid (c). */
    public static final class UserInfo {
        public final String a;
        public final int b;
        public final int c;

        public UserInfo(String a, int b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof UserInfo)) {
                return false;
            }
            UserInfo other = (UserInfo) obj;
            return a.equals(other.a) && b == other.b && c == other.c;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c);
        }
    }
}
