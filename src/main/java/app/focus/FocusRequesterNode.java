/*
 * Ties a node to its FocusRequester: P0 passes this node to requester.requesters.b and Q0 passes
 * it to requester.requesters.j. searchChildren walks the same requesters vector, so requester must
 * be set before P0 runs.
 */
package app.focus;

public final class FocusRequesterNode extends c0.o_2 implements FocusEventNode {
    public FocusRequester requester;

    @Override
    public final void P0() {
        this.requester.requesters.b(this);
    }

    @Override
    public final void Q0() {
        this.requester.requesters.j(this);
    }
}
