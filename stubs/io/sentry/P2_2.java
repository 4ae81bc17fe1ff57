// Stand-in for the Sentry scope value app.transport.DelegatingHandler kinds 15/16 read (io.sentry.P2_2): c() is its date.
// Nothing makes those kinds (they are Sentry scope callbacks, not on this host): shape only.
package io.sentry;

import java.util.Date;

public interface P2_2 {
    Date c();
}
