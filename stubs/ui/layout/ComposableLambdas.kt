// Readable name (ui.layout.ComposableLambdas) of the stand-in's ComposableLambdaKt Y.j_2 (remember = rememberComposableLambda).
package ui.layout

typealias ComposableLambdas = Y.j_2
