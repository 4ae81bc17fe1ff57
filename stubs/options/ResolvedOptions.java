// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult as app.service.VpnHelpers names it
// (options.ResolvedOptions, the result type of its getSynchronousResult, which gives null): no members are used.
package options;

public final class ResolvedOptions {
    private ResolvedOptions() {
    }
}
