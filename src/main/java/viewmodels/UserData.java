package viewmodels;

/**
 * What the app knows of the user that a page may prefill: the e-mail address the user gave (sign-in
 * or an earlier newsletter subscription), or null.
 */
public interface UserData {

    String getEmail();
}
