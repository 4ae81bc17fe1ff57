package app.session3;

/**
 * What a SELECT id resolves to (DateUtils.resolve): a ConnectionTarget, or a Navigate to a screen.
 */
public interface ListTarget {
}
