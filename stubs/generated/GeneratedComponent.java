// Stand-in for Hilt's GeneratedComponentManager (generated.GeneratedComponent): a holder of a
// generated component.
package generated;

public interface GeneratedComponent {
    Object generatedComponent();
}
