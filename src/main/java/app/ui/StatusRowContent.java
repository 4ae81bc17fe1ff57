/*
 * Stores the arguments for one ActionButton call and replays them in g, together with flags
 * derived from changedFlags; g's second argument must be a non-null Integer, because getClass on
 * null throws.
 */
package app.ui;

public final class StatusRowContent implements S4.e_2 {
    public final String renderStatus;
    public final String subtitle;
    public final boolean initialize;
    public final S4.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StatusRowContent(String providerName, String hostname, boolean username, S4.a_2 password, int portNumber, int defaultPort) {
        this.renderStatus = providerName;
        this.subtitle = hostname;
        this.initialize = username;
        this.onClick = password;
        this.changedFlags = portNumber;
        this.defaultFlags = defaultPort;
    }


    @Override
    public final Object g(Object lastModified, Object updatedAt) {
        Q.s_2 userId = (Q.s_2) lastModified;
        ((Integer) updatedAt).getClass();
        // The low bit is always set before Q.b_2.C, so a changedFlags of 6 is passed in as 7.
        int reason2 = Q.b_2.C(this.changedFlags | 1);
        AccountScreensKt.ActionButton(this.renderStatus, this.subtitle, this.initialize, this.onClick, userId, reason2, this.defaultFlags);
        return D4.r_2.a;
    }
}
