/*
 * Pairs a provider code with its translated names, compared and hashed by both fields.
 * translations is held as Object and cast back to Map by getTranslations. Neither field is
 * null-checked, and equals and hashCode dereference both, so both must be set.
 */
package app.data.model;

import java.util.Map;

public final class InternetProvider {
    public final String code;
    public final Object translations;

    public InternetProvider(String code, Map translations) {
        this.code = code;
        this.translations = translations;
    }

    public final Map getTranslations() {
        return (Map) this.translations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetProvider)) {
            return false;
        }
        return this.code.equals(((InternetProvider) other).code) && this.translations.equals(((InternetProvider) other).translations);
    }

    @Override
    public final int hashCode() {
        return (this.code.hashCode() * 31) + this.translations.hashCode();
    }

    @Override
    public final String toString() {
        return "InternetProvider(code=" + this.code + ", translations=" + this.translations + ")";
    }
}
