/*
 * Pairs a WarpKeyResolver owner with public slots for input, text, an index and a flags word. p
 * stores its argument, sets the sign bit of flags and calls owner.replaceKeys with null and this
 * object.
 */
package app.vpn.config;

import org.json.JSONException;

public final class ConfigSourceContinuation extends K4.c_2 {
    public Object input;
    public l5.a_2 result;
    public int index;
    public int flags;
    public String text;
    public final WarpKeyResolver owner;

    public ConfigSourceContinuation(WarpKeyResolver owner, K4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) throws JSONException {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.replaceKeys(null, this);
    }

}
