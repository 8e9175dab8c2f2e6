/*
 * Declares the service's exception base, which passes a message and an optional cause to
 * AwsServiceException, and six error types that each take only a message. TransformTest expects
 * the error type name in a response to pick the matching subclass.
 */
package aws.sdk.kotlin.services.kinesisvideo.model

import aws.sdk.kotlin.runtime.http.AwsServiceException

open class KinesisVideoException(message: String?, cause: Throwable? = null) : AwsServiceException(message, cause)

class ClientLimitExceededException(message: String?) : KinesisVideoException(message)
class InvalidArgumentException(message: String?) : KinesisVideoException(message)
class NotAuthorizedException(message: String?) : KinesisVideoException(message)
class ResourceInUseException(message: String?) : KinesisVideoException(message)
class ResourceNotFoundException(message: String?) : KinesisVideoException(message)
class VersionMismatchException(message: String?) : KinesisVideoException(message)
