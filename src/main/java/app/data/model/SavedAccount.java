/*
 * Immutable saved-account entry: id and username, flags for needing sign-in and for expiry, and a
 * map of plan titles. Equality and hashing cover every field. The constructor rejects a null id or
 * username, which the hash relies on.
 */
package app.data.model;

import util.HashUtils;
import common.HashBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SavedAccount {
    public final String id;
    public final String username;
    public final boolean needsSignIn;
    public final boolean expired;
    public final Map planTitles;

    public SavedAccount(String id, String username, boolean needsSignIn, boolean expired, Map planTitles) {
        // These checks guarantee that id.hashCode and the username step in hashCode never see
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        this.username = username;
        this.needsSignIn = needsSignIn;
        this.expired = expired;
        this.planTitles = planTitles;
    }

    public final boolean isExpired() {
        return expired;
    }

    public final boolean isNeedsSignIn() {
        return needsSignIn;
    }

    public final Map getPlanTitles() {
        return planTitles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedAccount)) {
            return false;
        }
        SavedAccount other = (SavedAccount) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (needsSignIn != other.needsSignIn) {
            return false;
        }
        if (expired != other.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(planTitles, other.planTitles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        // Mixes username, then needsSignIn, then expired into the running hash, each step using
        // multiplier 31, in the same order equals checks them.
        int partial = HashUtils.combineBoolean(HashUtils.combineBoolean(HashBuilder.combineHash(username, hash, 31), 31, needsSignIn), 31, expired);
        // planTitles is not null-checked in the constructor but is dereferenced here, so hashing
        // requires a non-null map.
        return planTitles.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return HashBuilder.beginToString("SavedAccount(id=", id, ", username=", username, ", needsSignIn=").append(needsSignIn).append(", expired=").append(expired).append(", planTitles=").append(planTitles).append(")").toString();
    }
}
