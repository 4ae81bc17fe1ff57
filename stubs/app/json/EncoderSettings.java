// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings as app.transport.DelegatingHandler reads them
// (app.json.EncoderSettings): the object and value encoder maps, the fallback encoder, ignoreNullValues. Shape only.
package app.json;

import java.util.Map;

public class EncoderSettings {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
