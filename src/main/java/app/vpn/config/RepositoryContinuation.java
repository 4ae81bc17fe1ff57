/*
 * Keeps an XrayConfigService owner with slots for text, a key, input and flags. p saves its
 * argument in input, sets the sign bit of flags and calls owner.rewriteDnsAddress with null and
 * this object.
 */
package app.vpn.config;

import org.json.JSONException;

public final class RepositoryContinuation extends K4.c_2 {
    public String text;
    public Object input;
    public int flags;
    public String key;
    public final XrayConfigService owner;

    public RepositoryContinuation(XrayConfigService owner, K4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) throws JSONException {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.rewriteDnsAddress(null, this);
    }

}
