// Stand-in for Hilt's GeneratedComponentManagerHolder as MainActivity names it (app.diagnostics2.ComponentOwner):
// a holder of a generated component; MainActivity's componentManager() gives its components.ActivityComponentManager.
package app.diagnostics2;

public interface ComponentOwner extends generated.GeneratedComponent {
}
