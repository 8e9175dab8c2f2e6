/*
 * Turns an UpdateStream HTTP response into a result. A non-success status goes to
 * throwUpdateStreamError, which never returns. A success yields an empty UpdateStreamResponse
 * without reading the body.
 */
package aws.sdk.kotlin.services.kinesisvideo.transform

import aws.sdk.kotlin.services.kinesisvideo.model.UpdateStreamResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateStreamOperationDeserializer : HttpDeserialize<UpdateStreamResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateStreamResponse {
        if (!response.status.isSuccess()) throwUpdateStreamError(context, response)
        return UpdateStreamResponse.Builder().build()
    }
}
