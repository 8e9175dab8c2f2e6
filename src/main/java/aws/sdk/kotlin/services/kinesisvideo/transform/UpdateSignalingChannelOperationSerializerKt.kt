/*
 * Turns an UpdateSignalingChannelRequest into a JSON request body. The top-level function declares
 * one field descriptor for each of the three request members and writes each non-null member as a
 * key of one JSON object. It hands the nested SingleMasterConfiguration to the second function,
 * which writes into the same serializer, so the nested value appears as an object under its parent
 * key.
 */
package aws.sdk.kotlin.services.kinesisvideo.transform

import aws.sdk.kotlin.services.kinesisvideo.model.SingleMasterConfiguration
import aws.sdk.kotlin.services.kinesisvideo.model.UpdateSignalingChannelRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateSignalingChannelOperationBody(context: ExecutionContext, input: UpdateSignalingChannelRequest): ByteArray {
    val serializer = JsonSerializer()
    val CHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelARN"))
    val CURRENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentVersion"))
    val SINGLEMASTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SingleMasterConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELARN_DESCRIPTOR)
        field(CURRENTVERSION_DESCRIPTOR)
        field(SINGLEMASTERCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members that are null are skipped rather than written as JSON null. A request with only
        // channelArn set therefore yields an object with just the ChannelARN key.
        input.channelArn?.let { field(CHANNELARN_DESCRIPTOR, it) }
        input.currentVersion?.let { field(CURRENTVERSION_DESCRIPTOR, it) }
        // The function reference lets the nested struct write itself into this serializer while
        // the outer object is still open.
        input.singleMasterConfiguration?.let { field(SINGLEMASTERCONFIGURATION_DESCRIPTOR, it, ::serializeSingleMasterConfigurationDocument) }
    }
    // The bytes are taken only after serializeStruct returns, once the outer object has been
    // written in full.
    return serializer.toByteArray()
}

internal fun serializeSingleMasterConfigurationDocument(serializer: JsonSerializer, input: SingleMasterConfiguration) {
    val MESSAGETTLSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MessageTtlSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGETTLSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When messageTtlSeconds is null, this writes an empty object under
        // SingleMasterConfiguration.
        input.messageTtlSeconds?.let { field(MESSAGETTLSECONDS_DESCRIPTOR, it) }
    }
}
