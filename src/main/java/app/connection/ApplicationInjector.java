package app.connection;

/**
 * The application's view of its generated component: what CalbenorApplication's component manager
 * hands out, before the application reads its providers through {@link AppComponent}.
 */
public interface ApplicationInjector {
}
