/*
 * A labelled tag on a node: a required title plus a translations map, with translate choosing the
 * text for a language. equals and hashCode use both fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.format.ProxyUtils;
import java.util.Map;

public final class NodeTag {
    public final String title;
    public final Map translations;

    public NodeTag(String title, Map translations) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.translations = translations;
    }

    /**
     * Passes the translations, the requested language and title, in that order, to
     * ProxyUtils.pickLocalizedString and returns its result unchanged.
     */
    public final String translate(String language) {
        return ProxyUtils.pickLocalizedString(translations, language, title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((NodeTag) other).title)) {
            return false;
        }
        return Intrinsics.areEqual(translations, ((NodeTag) other).translations);
    }

    @Override
    public final int hashCode() {
        // translations is not checked by the constructor but is dereferenced here, so hashing
        // needs it set.
        return (title.hashCode() * 31) + translations.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeTag(title=" + title + ", translations=" + translations + ")";
    }
}
