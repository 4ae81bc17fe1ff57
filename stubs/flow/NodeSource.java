// Stand-in for a flow internal in readable names (flow.NodeSource): a Flow whose collect ReceiverContinuation resumes; no call site shows which flow or its body, and nothing constructs one.
package flow;

public interface NodeSource extends Flow {
}
