package nl.beltevia.news.infrastructure;

import java.io.IOException;

/** An API call that got no usable answer: {@code statusCode} is the HTTP status (404 unknown page), 0 when none came. */
public final class ApiException extends IOException {
    public final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public boolean isNotFound() {
        return statusCode == 404;
    }
}
