/*
 * A route value holding a URL, compared, hashed and printed by that URL alone.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class Link implements Route {
    public final String url;

    public Link(String url) {
        // A null url fails here with an exception, so equals and hashCode can dereference it
        // freely.
        Intrinsics.checkNotNull(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Link) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return HashUtils.concat("Link(url=", this.url, ")");
    }
}
