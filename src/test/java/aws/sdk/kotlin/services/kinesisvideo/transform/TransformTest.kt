/*
 * Tests the UpdateStream serializer and deserializer and the signaling channel body serializer.
 * Bodies are compared as parsed JSON maps, and results as short strings, so the assertions don't
 * depend on JSON key order or on object identity.
 */
package aws.sdk.kotlin.services.kinesisvideo.transform

import aws.sdk.kotlin.services.kinesisvideo.model.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import kotlin.test.*

class TransformTest {
    private fun json(bytes: ByteArray?) = JSONObject(String(bytes!!)).toMap()

    // Returns the response's class name on success. On a KinesisVideoException it returns one line
    // of class, message, error code and request ID instead, so a single string assertion checks
    // all of the error metadata.
    private fun deserialize(status: Int, body: String, vararg headers: Pair<String, String>) = try {
        val response = HttpResponse(status, Headers().apply { putAll(headers) }, HttpBody(body.toByteArray()))
        runBlocking { UpdateStreamOperationDeserializer().deserialize(ExecutionContext(), response) }::class.simpleName
    } catch (e: KinesisVideoException) {
        "${e::class.simpleName} ${e.message} ${e.errorCode} ${e.requestId}"
    }

    @Test
    fun updateStreamRequest() = runBlocking {
        val request = UpdateStreamOperationSerializer().serialize(ExecutionContext(), UpdateStreamRequest("cam", mediaType = "h264"))
        assertEquals("POST /updateStream application/json", "${request.method} ${request.url.path} ${request.headers["Content-Type"]}")
        assertEquals(mapOf("StreamName" to "cam", "MediaType" to "h264"), json(request.body.bytes))
    }

    @Test
    fun updateSignalingChannelBody() {
        val body = serializeUpdateSignalingChannelOperationBody(ExecutionContext(), UpdateSignalingChannelRequest("arn", null, SingleMasterConfiguration(60)))
        // The null current version is left out, and the nested configuration becomes an inner JSON
        // object.
        assertEquals(mapOf("ChannelARN" to "arn", "SingleMasterConfiguration" to mapOf("MessageTtlSeconds" to 60)), json(body))
    }

    @Test
    fun successGivesAResponse() = assertEquals("UpdateStreamResponse", deserialize(200, ""))

    @Test
    fun errorsBecomeExceptionsWithMetadata() {
        val headers = arrayOf("X-Amzn-ErrorType" to "ResourceInUseException", "X-Amzn-RequestId" to "r1")
        // The error type header takes precedence and maps to its subclass, while the message comes
        // from the "Message" key.
        assertEquals("ResourceInUseException gone ResourceInUseException r1", deserialize(404, """{"Message":"gone"}""", *headers))
        // With no header, the body's __type gives the code and no subclass matches, and without a
        // request ID header the ID stays null.
        assertEquals("KinesisVideoException slow Throttling null", deserialize(500, """{"__type":"Throttling","message":"slow"}"""))
        assertEquals("KinesisVideoException Failed to parse response as 'restJson1' error null r1", deserialize(502, "<html>", headers[1]))
    }
}
