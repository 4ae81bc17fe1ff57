// Stand-in for the minified invocation handler of retrofit2.Retrofit.create (S5.T_2): serves the
// suspend functions of a service interface (ApiClient's ApiService) through the x2.A0_2 stand-in of
// Retrofit, with OkHttp doing the HTTP. In place of Retrofit's annotations the method's shape says
// what to send: (url, [headers map, [parameters map]], continuation). The url is resolved against
// the base URL. A method named "post" sends the parameters as a form body (POST); any other sends
// them as the query (GET). The answer is an S5.S_2 whose body type is the function's declared
// S_2<T>; the first converter factory that takes T converts a 2xx body, other statuses keep the
// buffered error body (as Retrofit's OkHttpCall.parseResponse). Cancelling the caller cancels the
// call.
package S5

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import x2.A0_2

class T_2(private val retrofit: A0_2) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        val arguments = args ?: emptyArray()
        if (method.declaringClass == Any::class.java) {
            return method.invoke(this, *arguments)
        }
        @Suppress("UNCHECKED_CAST")
        val continuation = arguments.lastOrNull() as? Continuation<Any?>
            ?: throw IllegalArgumentException("${method.name}: only suspend functions are served")
        val bodyType = responseBodyType(method)
        val converter = retrofit.converterFactories.firstNotNullOfOrNull { factory ->
            when (factory) {
                is c_2 -> factory.responseBodyConverter(bodyType)
                is T5.a_2 -> factory.responseBodyConverter(bodyType)
                else -> null
            }
        } ?: throw IllegalArgumentException("${method.name}: no converter for $bodyType")
        val call = retrofit.callFactory.newCall(request(method, arguments.copyOf(arguments.size - 1)))
        val await: suspend () -> S_2<Any?> = { call.await(converter) }
        // A failure that is ready at once (e.g. connection refused) goes to the caller through its
        // continuation, as Retrofit's suspendAndThrow does: thrown from here, the proxy would wrap
        // a checked IOException in UndeclaredThrowableException.
        return try {
            await.startCoroutineUninterceptedOrReturn(continuation)
        } catch (e: Exception) {
            kotlinx.coroutines.Dispatchers.Default.dispatch(continuation.context) {
                continuation.intercepted().resumeWithException(e)
            }
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
    }

    private fun request(method: Method, arguments: Array<Any?>): Request {
        val url = retrofit.baseUrl.i.toHttpUrl().resolve(arguments[0] as String)
            ?: throw IllegalArgumentException("${method.name}: bad url ${arguments[0]}")
        val builder = Request.Builder()
        (arguments.getOrNull(1) as Map<*, *>?)?.forEach { (name, value) ->
            if (value != null) builder.addHeader(name.toString(), value.toString())
        }
        val parameters = arguments.getOrNull(2) as Map<*, *>?
        if (method.name == "post") {
            val form = FormBody.Builder()
            parameters?.forEach { (name, value) -> if (value != null) form.add(name.toString(), value.toString()) }
            builder.url(url).post(form.build())
        } else {
            val withQuery = url.newBuilder()
            parameters?.forEach { (name, value) ->
                if (value != null) withQuery.addQueryParameter(name.toString(), value.toString())
            }
            builder.url(withQuery.build()).get()
        }
        return builder.build()
    }

    /** T of the declared S_2<T>, read from the continuation parameter's type. */
    private fun responseBodyType(method: Method): Type {
        var type: Type = method.genericParameterTypes.last()
        type = (type as ParameterizedType).actualTypeArguments[0]
        if (type is WildcardType) type = type.lowerBounds[0]
        require(type is ParameterizedType && type.rawType == S_2::class.java) {
            "${method.name} must return S_2<T>, not $type"
        }
        var body = type.actualTypeArguments[0]
        if (body is WildcardType) body = body.upperBounds[0]
        return if (body is ParameterizedType) body.rawType else body
    }

    private suspend fun Call.await(converter: (ResponseBody) -> Any?): S_2<Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { cancel() }
            enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching { parse(response, converter) }
                    result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
            })
        }

    private fun parse(response: Response, converter: (ResponseBody) -> Any?): S_2<Any?> {
        val body = response.body!!
        val raw = client.B_2(response.newBuilder().body(null).build())
        if (response.code < 200 || response.code >= 300) {
            return S_2(raw, null, c_2.buffer(body))
        }
        if (response.code == 204 || response.code == 205) {
            body.close()
            return S_2(raw, null, null)
        }
        return S_2(raw, converter(body), null)
    }
}
