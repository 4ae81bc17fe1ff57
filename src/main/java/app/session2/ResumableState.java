/*
 * Continuation frame for VpnSelectionCoroutine.resolveSelection; its fields keep that function's
 * locals and resume label across a suspension. When resumed, invokeSuspend stores the delivered
 * value in result and calls resolveSelection again with this frame, passing null as the first
 * argument.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.data.model.AccountState;

import app.ui.compose.VpnSelectionCoroutine;

public final class ResumableState extends ContinuationImpl {
    public String currentLanguage;
    public Object normalizedSelection;
    public Object nodes;
    public Object pendingValue;
    public AccountState currentState;
    public Object result;
    public int label;
    public final VpnSelectionCoroutine this$0;

    public ResumableState(VpnSelectionCoroutine vpnSelectionCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = vpnSelectionCoroutine;
    }

    @Override // continuations.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call knows it continues a suspended run
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSelection(null, this);
    }
}
