/*
 * Maps a failed UpdateStream response to a typed exception and throws it. throwUpdateStreamError
 * reads the whole body and parses the restJson1 error code and message. It then chooses a
 * deserializer by that code. Each of these is a KinesisVideoErrorDeserializer subclass that passes
 * the parsed message to an exception constructor. Error metadata from the response is attached
 * before the exception is thrown.
 */
package aws.sdk.kotlin.services.kinesisvideo.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.kinesisvideo.model.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwUpdateStreamError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The per-code deserializers read response.body again, so they receive this wrapped copy
    // holding the bytes already read rather than the original response.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still surfaces as a KinesisVideoException. The parse
        // failure is its cause, and metadata is attached without error details.
        throw KinesisVideoException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    val ex = when (errorDetails.code) {
        "ClientLimitExceededException" -> ClientLimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "VersionMismatchException" -> VersionMismatchExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> {
            // Codes not listed above fall back to the base exception, which carries only the
            // parsed message.
            KinesisVideoException(errorDetails.message)
        }
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses the error body a second time to get the message and passes it, possibly null, to the
 * supplied exception constructor.
 */
internal open class KinesisVideoErrorDeserializer(private val build: (String?) -> KinesisVideoException) : HttpDeserialize<KinesisVideoException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse) =
        build(RestJsonErrorDeserializer.deserialize(response.headers, response.body.readAll()).message)
}

internal class ClientLimitExceededExceptionDeserializer : KinesisVideoErrorDeserializer(::ClientLimitExceededException)
internal class InvalidArgumentExceptionDeserializer : KinesisVideoErrorDeserializer(::InvalidArgumentException)
internal class NotAuthorizedExceptionDeserializer : KinesisVideoErrorDeserializer(::NotAuthorizedException)
internal class ResourceInUseExceptionDeserializer : KinesisVideoErrorDeserializer(::ResourceInUseException)
internal class ResourceNotFoundExceptionDeserializer : KinesisVideoErrorDeserializer(::ResourceNotFoundException)
internal class VersionMismatchExceptionDeserializer : KinesisVideoErrorDeserializer(::VersionMismatchException)
