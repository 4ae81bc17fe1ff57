// Stand-in for the class R8 chose as the extra parameter type that tells app.dispatch.RecordHandler's
// second constructor (mode 1) from its first: a marker that is never stored or read.
package markers;

public final class RecordMarker {
    private RecordMarker() {
    }
}
