// Stand-in for OkHttp's CookieJar in readable names (client.NodeSource), as client.ClientBuilder's cookieJar: EMPTY hands on to CookieJar.NO_COOKIES.
package client;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface NodeSource extends CookieJar {
    NodeSource EMPTY = new NodeSource() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return CookieJar.NO_COOKIES.loadForRequest(url);
        }
    };
}
