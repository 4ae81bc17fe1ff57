// Stand-in for Gson's ReflectionHelper as app.transport.DelegatingHandler names it (app.reflection.ReflectionText):
// describe hands on to the served constructorToString.
package app.reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionText {
    private ReflectionText() {
    }

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
