// Stand-in for Retrofit's Converter (not on the class path) as versioning.MultiTypeHolder implements and
// calls it: transform is convert (kind 29 parses a response body with a Gson adapter, kind 27 wraps another
// converter's result in an Optional). Nothing in this build constructs either kind.
package convert;

import java.io.IOException;

public interface AccountClickAction {
    Object transform(Object value) throws IOException;
}
