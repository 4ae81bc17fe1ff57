package app.scanner;

/**
 * ScannerActivity's view of the generated component it gets (Hilt's activity component for the
 * scanner); the application's {@link app.connection.AppComponent} serves it, and ActivityInjector
 * reads it as one.
 */
public interface ScannerComponent {
}
