// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor as app.service.VpnHelpers names it
// (coords.ContextExtractor): a library's version read from the context; nothing calls its method here.
package coords;

public interface ContextExtractor {
}
