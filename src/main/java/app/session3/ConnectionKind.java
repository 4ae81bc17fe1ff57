package app.session3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The area a SELECT id belongs to, named by the id's prefix before ':' (the key).
 * DashboardViewModel.onAction switches on the ordinal, and ActionLambda's PING treats NODE and
 * COUNTRY as connect targets by ordinal, so the order matters.
 */
public enum ConnectionKind {
    ACCOUNTS("accounts"),
    BATTERY("battery"),
    NODE("node"),
    PROTOCOL("protocol"),
    COUNTRY("country"),
    PROVIDER("provider"),
    LANGUAGE("language"),
    FONT_SIZE("fontSize"),
    DNS("dns"),
    ROUTING("routing"),
    DOMAIN_ROUTING("domainRouting"),
    PALETTE("palette"),
    ANIMATION("animation"),
    STYLE("style"),
    HOME_LAYOUT("homeLayout"),
    PLAN("plan"),
    DEVICES("devices"),
    MESSAGE("message");

    public static final EnumEntries<ConnectionKind> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ConnectionKind(String key) {
        this.key = key;
    }
}
