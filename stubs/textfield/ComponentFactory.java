// Stand-in for textfield.ComponentFactory, an R8 lambda group, written from its one call site: kind 3 is the
// factory of Firebase's LibraryVersionComponent.fromContext (the library's name and its version extractor).
// The Firebase stand-ins have no component runtime, so nothing calls it.
package textfield;

import coords.ContextExtractor;

public final class ComponentFactory {
    public final int kind;
    public final String name;
    public final ContextExtractor extractor;

    public ComponentFactory(int kind, String name, ContextExtractor extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }
}
