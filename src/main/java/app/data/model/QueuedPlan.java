/*
 * Immutable record of a plan waiting in a queue. It holds an id, a title, per-language titles and
 * two optional timestamps kept as strings. The translations map is stored as Object and cast back
 * to Map by its getter. equals and hashCode cover all five fields.
 */
package app.data.model;

import util.HashUtils;
import common.HashBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedPlan {
    public final String id;
    public final String title;
    /**
     * Typed as Object; getTitleTranslations casts it to Map, which works because the constructor
     * only accepts a Map.
     */
    public final Object titleTranslations;
    public final String createdAt;
    public final String queuedAt;

    public QueuedPlan(String id, String title, String createdAt, String queuedAt, Map titleTranslations) {
        this.id = id;
        this.title = title;
        this.titleTranslations = titleTranslations;
        this.createdAt = createdAt;
        this.queuedAt = queuedAt;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final Map getTitleTranslations() {
        return (Map) titleTranslations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QueuedPlan) {
                QueuedPlan other = (QueuedPlan) o;
                // id, title and titleTranslations are called directly, so they must be non-null.
                // createdAt and queuedAt go through a null-tolerant comparison.
                if (id.equals(other.id) && title.equals(other.title) && titleTranslations.equals(other.titleTranslations) && Intrinsics.areEqual(createdAt, other.createdAt) && Intrinsics.areEqual(queuedAt, other.queuedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash2 = HashBuilder.combineHash(title, hash, 31);
        // Null createdAt and queuedAt add 0, matching equals treating two nulls as equal.
        int hash3 = (titleTranslations.hashCode() + hash2) * 31;
        String created = this.createdAt;
        int hash4 = (hash3 + (created == null ? 0 : created.hashCode())) * 31;
        String queued = this.queuedAt;
        return hash4 + (queued != null ? queued.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(HashBuilder.beginToString("QueuedPlan(id=", id, ", title=", title, ", titleTranslations=").append(titleTranslations).append(", createdAt=").append(createdAt).append(", queuedAt="), queuedAt, ")");
    }
}
