// Stand-in for the navigator provider as the code names it (J1.NavGraph, NavGraphBuilder.provider): getNavigator(KClass)
// hands on to the served androidx.navigation.NavigatorProvider.
package J1;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavGraph {
    final NavigatorProvider provider;

    NavGraph(NavigatorProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Navigator getNavigator(KClass navigatorClass) {
        return provider.getNavigator((Class) JvmClassMappingKt.getJavaClass(navigatorClass));
    }
}
