package vpnsupport;

/**
 * The component that CalbenorVpnService.generatedComponent hands out: the service's part of the
 * application graph. The service casts it to its implementation, di.ConnectionComponentImpl, to
 * read the graph's providers.
 */
public interface VpnComponent {
}
