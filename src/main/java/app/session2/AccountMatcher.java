/*
 * Checks whether an incoming AccountState points at the same active account as the one the view
 * model's session holds right now. Each invoke call builds a fresh instance through create, stores
 * the argument in account, and runs invokeSuspend straight away, which returns a Boolean without
 * suspending.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.sentry.config.a_2;

import kotlin.Unit;

import app.data.model.AccountState;

public final class AccountMatcher extends ContinuationImpl implements Function2 {
    public Object account;
    public final AppViewModel this$0;

    public AccountMatcher(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountMatcher) create((Continuation) obj2, (AccountState) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuations.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        AccountMatcher accountMatcher = new AccountMatcher(this.this$0, continuation);
        accountMatcher.account = obj;
        return accountMatcher;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AccountState accountState = (AccountState) this.account;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.g0(obj);
        // A null state gives false without reading the session. Otherwise the session's state is
        // read at call time, and two null activeAccountId values also count as equal.
        return Boolean.valueOf(accountState != null && Intrinsics.areEqual(accountState.activeAccountId, ((AccountState) ((flow.J_2) this.this$0.session.accounts.getSession()).state.getValue()).activeAccountId));
    }
}
