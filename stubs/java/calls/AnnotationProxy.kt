// Stand-in for kotlin-reflect's annotation-instance parts (calls.AnnotationConstructorCallerKt's
// hashCode, toString and invocation lambdas) under the names the app's merged copy builds them by:
// an annotation instance made from a map of its member values, by java.lang.annotation.Annotation's contract.
package calls

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

private fun valueHashCode(value: Any): Int = when (value) {
    is BooleanArray -> value.contentHashCode()
    is CharArray -> value.contentHashCode()
    is ByteArray -> value.contentHashCode()
    is ShortArray -> value.contentHashCode()
    is IntArray -> value.contentHashCode()
    is FloatArray -> value.contentHashCode()
    is LongArray -> value.contentHashCode()
    is DoubleArray -> value.contentHashCode()
    is Array<*> -> value.contentHashCode()
    else -> value.hashCode()
}

private fun valueToString(value: Any): String = when (value) {
    is BooleanArray -> value.contentToString()
    is CharArray -> value.contentToString()
    is ByteArray -> value.contentToString()
    is ShortArray -> value.contentToString()
    is IntArray -> value.contentToString()
    is FloatArray -> value.contentToString()
    is LongArray -> value.contentToString()
    is DoubleArray -> value.contentToString()
    is Array<*> -> value.contentToString()
    else -> value.toString()
}

private fun valuesEqual(a: Any?, b: Any?): Boolean = when (a) {
    is BooleanArray -> b is BooleanArray && a.contentEquals(b)
    is CharArray -> b is CharArray && a.contentEquals(b)
    is ByteArray -> b is ByteArray && a.contentEquals(b)
    is ShortArray -> b is ShortArray && a.contentEquals(b)
    is IntArray -> b is IntArray && a.contentEquals(b)
    is FloatArray -> b is FloatArray && a.contentEquals(b)
    is LongArray -> b is LongArray && a.contentEquals(b)
    is DoubleArray -> b is DoubleArray && a.contentEquals(b)
    is Array<*> -> b is Array<*> && a.contentEquals(b)
    else -> a == b
}

/** Sum over members of (127 * name.hashCode()) xor value's hash. The int is the caller's lambda tag. */
class AnnotationHashCodeLambda(private val values: Map<String, Any>, tag: Int) : () -> Int {
    override fun invoke(): Int = values.entries.sumOf { (127 * it.key.hashCode()) xor valueHashCode(it.value) }
}

/** "@pkg.Name(a=1, b=[x, y])". The int is the caller's lambda tag. */
class AnnotationToStringLambda(tag: Int, private val annotationClass: Class<*>, private val values: Map<String, Any>) : () -> String {
    override fun invoke(): String = values.entries.joinToString(", ", "@" + annotationClass.canonicalName + "(", ")") {
        it.key + "=" + valueToString(it.value)
    }
}

/** Answers annotationType, toString, hashCode, equals and the members from values. */
class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any>,
    private val toString: Lazy<String>,
    private val hashCode: Lazy<Int>,
    private val methods: List<Method>
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "annotationType" -> annotationClass
        "toString" -> toString.value
        "hashCode" -> hashCode.value
        "equals" -> if (args?.size == 1) {
            val other = args[0]
            other === proxy || (annotationClass.isInstance(other) && methods.all {
                valuesEqual(values[it.name], it.invoke(other))
            })
        } else {
            throw IllegalStateException("Method is not supported: $method (args: ${args.orEmpty().toList()})")
        }
        else -> if (values.containsKey(method.name)) values[method.name]
        else throw IllegalStateException("Method is not supported: $method (args: ${args.orEmpty().toList()})")
    }
}
