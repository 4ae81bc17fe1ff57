// Stand-in for the minified io.sentry.DataCategory (l_2): the kind of data a dropped Sentry event was. Type
// only: common.LightwayUtils' no-op client-report recorder receives it and reads nothing; nothing on this host
// makes one.
package io.sentry;

public final class l_2 {
    private l_2() {
    }
}
