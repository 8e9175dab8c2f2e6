// Runtime stand-in.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDetails
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class AwsServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    var errorCode: String? = null
    var requestId: String? = null
}

fun HttpResponse.withPayload(payload: ByteArray?) = HttpResponse(status, headers, HttpBody(payload))

fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: RestJsonErrorDetails?) {
    exception.errorCode = errorDetails?.code
    exception.requestId = response.headers["X-Amzn-RequestId"]
}
