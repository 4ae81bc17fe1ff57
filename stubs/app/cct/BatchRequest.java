// Stand-in for datatransport's BatchedLogRequest as app.transport.DelegatingHandler names it (app.cct.BatchRequest): type only.
package app.cct;

public final class BatchRequest {
}
