// Stand-in for androidx lifecycle's InitializerViewModelFactoryBuilder as app.dispatch.ProviderFactory kind 11
// names it (factory.FactoryBuilder, made with an int no call site shows a use of): hands on to the served
// androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder.
package factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(int unused) {
    }

    @SuppressWarnings("unchecked")
    public void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
