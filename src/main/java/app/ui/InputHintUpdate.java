/*
 * Coroutine body that syncs a text state from a UiField and, in one case, calls the focus
 * controller first. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend right away. That method has no suspension point, so it finishes before invoke
 * returns. create copies all four captured values, so each run works on the values given at
 * construction.
 */
package app.ui;

import app.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;

public final class InputHintUpdate extends continuations.ContinuationImpl implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final UiField source;
    public final h0.i_2 controller;
    public final Q.a0_2 textState;

    public InputHintUpdate(boolean enabled, UiField source, h0.i_2 controller, Q.a0_2 textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.source = source;
        this.controller = controller;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        InputHintUpdate inputHintUpdate = (InputHintUpdate) create((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        inputHintUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InputHintUpdate(this.enabled, this.source, this.controller, this.textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "";
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(obj);
        // The controller is called only when enabled is true, the current text is not blank, and
        // the source is null or holds an empty value, e.g. a field with typed text whose source
        // value was cleared.
        if (this.enabled && !StringUtils.isBlank((String) this.textState.getValue())) {
            UiField uiField = this.source;
            String str2 = uiField != null ? uiField.value : null;
            if (str2 == null || str2.length() == 0) {
                h0.k_2 focusHandleImpl = (h0.k_2) this.controller;
                focusHandleImpl.b(8, false, true);
            }
        }
        // The state is overwritten on every run, whether or not the controller was called.
        Q.a0_2 mutableState = this.textState;
        UiField uiField2 = this.source;
        // A null source and a null value both store an empty string, so this code never puts null
        // into textState.
        if (uiField2 != null) {
            str = uiField2.value;
        }
        if (str == null) {
            str = "";
        }
        mutableState.setValue(str);
        return kotlin.Unit.INSTANCE;
    }
}
