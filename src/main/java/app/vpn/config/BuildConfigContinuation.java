/*
 * Keeps an XrayConfigService owner and public slots for node data, preferences and a JSON result.
 * p records the value it gets, sets the sign bit of flags, then calls owner.buildConfigJson with
 * three nulls and this object.
 */
package app.vpn.config;

import app.data.model.VpnNode;

import java.util.Map;

import org.json.JSONObject;

public final class BuildConfigContinuation extends K4.c_2 {
    public Object result;
    public final XrayConfigService owner;
    public int flags;
    public Map preferences;
    public JSONObject configResult;
    public String nodeText;
    public VpnNode node;

    public BuildConfigContinuation(XrayConfigService owner, K4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.buildConfigJson(null, null, null, this);
    }
}
