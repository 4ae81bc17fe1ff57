// Stand-in for emoji2's flatbuffer table MetadataList as the code names it (app.metadata.VersionMetadata): the
// table's buffer, root position, vtable start and vtable size, as UiHelpers.readMetadataBox fills them.
package app.metadata;

public final class VersionMetadata {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public VersionMetadata() {
    }
}
