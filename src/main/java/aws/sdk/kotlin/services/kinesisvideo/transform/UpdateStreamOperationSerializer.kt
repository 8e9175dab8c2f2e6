/*
 * Builds the HTTP request for UpdateStream: a POST to /updateStream whose body is the JSON
 * produced by serializeUpdateStreamOperationBody.
 */
package aws.sdk.kotlin.services.kinesisvideo.transform

import aws.sdk.kotlin.services.kinesisvideo.model.UpdateStreamRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateStreamOperationSerializer : HttpSerialize<UpdateStreamRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateStreamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/updateStream"
        }
        builder.body = ByteArrayContent(serializeUpdateStreamOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds application/json only if no Content-Type header is already present,
            // so a value set earlier is kept.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
