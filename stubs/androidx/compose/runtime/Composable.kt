// Stand-in for androidx.compose.runtime.Composable: a plain annotation. Without the Compose compiler plugin a
// @Composable Kotlin function is a plain function; the stand-in's runtime functions it calls (remember,
// LaunchedEffect, ...) find the composer composing on this thread (Q.s_2.current()).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
