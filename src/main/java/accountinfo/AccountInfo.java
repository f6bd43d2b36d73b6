package accountinfo;

/** The logged-in account as the account screen shows it: the address and the edit-account page. */
public final class AccountInfo {
    public final String email;
    public final String editAccountUrl;

    public AccountInfo(String email, String editAccountUrl) {
        this.email = email;
        this.editAccountUrl = editAccountUrl;
    }
}
