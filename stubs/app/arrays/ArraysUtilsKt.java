// Stand-in for a renamed merge of kotlin-stdlib facades (app.arrays.ArraysUtilsKt, the one class of the
// ArraysUtilsKt family: app.arrays, arrays, lists, util, app.io, collections, i3): listOf/asList/toList,
// throwIndexOverflow, closeFinally and toBooleanStrictOrNull, each handing on to kotlin-stdlib, and Compose's rotate (translate). M is the
// minified name of listOf(vararg) that one file uses.
package app.arrays;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class ArraysUtilsKt {
    private ArraysUtilsKt() {
    }

    /** listOf(vararg elements); one element gives a one-element list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> M(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** asList. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** toList. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Compose's Modifier.rotate(degrees) that the group also holds (HomeLayoutContent): graphicsLayer { rotationZ }. */
    public static c0.p_2 translate(c0.p_2 modifier, float degrees) {
        return androidx.compose.ui.graphics.a_2.a(modifier, (S4.c_2<Object, Object>) layer -> {
            ((j0.J_2) layer).rotationZ(degrees);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** closeFinally(cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** toBooleanStrictOrNull. */
    public static Boolean parseBoolean(String s) {
        return s == null ? null : StringsKt.toBooleanStrictOrNull(s);
    }
    public static Object missingKey(String p0) {
        throw new UnsupportedOperationException("ArraysUtilsKt.missingKey: no call site shows its body");
    }
    public static Iterable hierarchy(app.navigation.ScreenDetails p0) {
        throw new UnsupportedOperationException("ArraysUtilsKt.hierarchy: no call site shows its body");
    }
}
