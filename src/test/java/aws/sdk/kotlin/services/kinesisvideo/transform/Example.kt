/*
 * Command-line demo: arguments 0, 1 and 2 become the stream name, current version and media type,
 * and it prints the method, the path and the body.
 */
package aws.sdk.kotlin.services.kinesisvideo.transform

import aws.sdk.kotlin.services.kinesisvideo.model.UpdateStreamRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext

suspend fun main(args: Array<String>) {
    val request = UpdateStreamOperationSerializer().serialize(ExecutionContext(), UpdateStreamRequest(args[0], args[1], mediaType = args[2]))
    println("${request.method} ${request.url.path}\n${String(request.body.bytes!!)}")
}
