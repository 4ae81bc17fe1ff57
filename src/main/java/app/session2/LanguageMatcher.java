/*
 * Predicate that tells whether an incoming String equals the key fixed when the matcher was built.
 * invoke clones the matcher with that same key through create, stores the argument in candidate,
 * and runs invokeSuspend, which returns a Boolean at once with no suspension point.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.sentry.config.a_2;

import kotlin.Unit;

public final class LanguageMatcher extends ContinuationImpl implements Function2 {
    public Object candidate;
    public final String candidateKey;

    public LanguageMatcher(String str, Continuation continuation) {
        super(2, continuation);
        this.candidateKey = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageMatcher) create((Continuation) obj2, (String) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuations.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        LanguageMatcher languageMatcher = new LanguageMatcher(this.candidateKey, continuation);
        languageMatcher.candidate = obj;
        return languageMatcher;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String candidate = (String) this.candidate;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.g0(obj);
        // areEqual compares by equals and accepts null, so a null candidate matches only when
        // candidateKey is null too.
        return Boolean.valueOf(Intrinsics.areEqual(candidate, this.candidateKey));
    }
}
