// Runtime stand-in.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.http.Headers
import org.json.JSONObject

class RestJsonErrorDetails(val code: String?, val message: String?)

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): RestJsonErrorDetails {
        val body = JSONObject(if (payload == null || payload.isEmpty()) "{}" else String(payload))
        val code = headers["X-Amzn-ErrorType"] ?: body.optString("code", null) ?: body.optString("__type", null)
        val message = body.optString("message", null) ?: body.optString("Message", null)
        return RestJsonErrorDetails(code?.substringBefore(':')?.substringAfter('#'), message)
    }
}
