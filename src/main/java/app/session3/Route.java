package app.session3;

/**
 * A one-off effect for the activity to carry out (navigate, open a link, copy text, share or save
 * an archive, open a settings page, ...), queued as a PendingEffect.
 */
public interface Route {
}
