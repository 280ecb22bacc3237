package unnamed;

/** The other version's account as its route reads it: its status ("active", "suspended"...). */
public final class AccountInfo {
    public final String status;

    public AccountInfo(String status) {
        this.status = status;
    }
}
