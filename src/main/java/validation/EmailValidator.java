package validation;

import android.util.Patterns;

/** E-mail address check of the newsletter sign-up form. */
public final class EmailValidator {
    private EmailValidator() {
    }

    /** True when {@code email} is a syntactically valid e-mail address (Android's address pattern). */
    public static boolean isValid(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
