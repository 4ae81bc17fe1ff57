package app.connection;

/**
 * MainActivity's view of the generated component it gets from its component manager (Hilt's
 * activity component); the application's {@link AppComponent} serves it, and ActivityInjector reads
 * it as one.
 */
public interface MainComponent {
}
