package appdata;

/** Where the login tooltip points the user to log in. */
public enum LoginSource {
    LoginHere
}
