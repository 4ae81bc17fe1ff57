// Stand-in for the minified kotlinx.coroutines.flow.StateFlow (flow.Z_2): a kotlinx StateFlow.
package flow;

public interface Z_2 extends kotlinx.coroutines.flow.StateFlow {
}
