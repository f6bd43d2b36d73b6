package pagelang;

import java.util.Objects;

/**
 * The language a page is shown in, by its language code (e.g. "nl", "fy"). Handed to the list
 * models so that dates, month names and links use that language.
 */
public final class PageLanguage {
    public final String code;

    public PageLanguage(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof PageLanguage && Objects.equals(this.code, ((PageLanguage) other).code));
    }

    @Override
    public int hashCode() {
        return this.code != null ? this.code.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PageLanguage(code=" + this.code + ")";
    }
}
