// Stand-in for Sentry's LazyEvaluator.Evaluator (io.sentry.util.d_2): h() is evaluate(), run the first
// time the lazy value is read (never here: Sentry is not initialised on this host).
package io.sentry.util;

public interface d_2 {
    Object h();
}
