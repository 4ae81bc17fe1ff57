// Stand-in for the Sentry logger as app.transport.DelegatingHandler kind 24 names it (io.sentry.U_2): it hands it to
// common.LightwayUtils.isClassLoadable, which takes an io.sentry.ILogger, so it is that logger.
package io.sentry;

public interface U_2 extends ILogger {
}
