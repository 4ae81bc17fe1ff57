// Stand-in for initializers.InitializerLambda, an R8 lambda group of view-model initializers, written from its one
// call site: kind 22 is app.service.VpnHelpers.ProvideViewModel's initializer, which makes the entry-id view model
// (accounts.AccountRepository) with a SavedStateHandle from the creation extras.
package initializers;

import accounts.AccountRepository;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class InitializerLambda implements Function1 {
    private final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 22) {
            throw new UnsupportedOperationException("initializers.InitializerLambda kind " + kind + ": no call site shows its body");
        }
        return new AccountRepository(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
