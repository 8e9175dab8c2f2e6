/*
 * Turns an UpdateStreamRequest into the bytes of a JSON request body. It builds one string field
 * descriptor per input property and groups them into an object descriptor. It then writes only the
 * non-null properties, each under its JSON name, so an absent field is left out rather than sent
 * as null.
 */
package aws.sdk.kotlin.services.kinesisvideo.transform

import aws.sdk.kotlin.services.kinesisvideo.model.UpdateStreamRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeUpdateStreamOperationBody(context: ExecutionContext, input: UpdateStreamRequest): ByteArray {
    val serializer = JsonSerializer()
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamName"))
    val CURRENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentVersion"))
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))
    val MEDIATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMNAME_DESCRIPTOR)
        field(CURRENTVERSION_DESCRIPTOR)
        field(DEVICENAME_DESCRIPTOR)
        field(MEDIATYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, streamName "cam" and mediaType "h264", with the other two fields null, give
        // {"StreamName":"cam","MediaType":"h264"}, as TransformTest checks.
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
        input.currentVersion?.let { field(CURRENTVERSION_DESCRIPTOR, it) }
        input.deviceName?.let { field(DEVICENAME_DESCRIPTOR, it) }
        input.mediaType?.let { field(MEDIATYPE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
