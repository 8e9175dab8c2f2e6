// Runtime stand-in.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { POST }

open class HttpBody(val bytes: ByteArray?) { object Empty : HttpBody(null) }

suspend fun HttpBody.readAll(): ByteArray? = bytes

fun Int.isSuccess() = this in 200..299

class Headers : java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER) {
    fun setMissing(name: String, value: String) = putIfAbsent(name, value)
}
