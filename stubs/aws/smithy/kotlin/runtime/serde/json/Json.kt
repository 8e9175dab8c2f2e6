// Runtime stand-in.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import org.json.JSONObject

class JsonSerialName(val name: String)

class JsonSerializer {
    /**
     * Unlike the runtime writer, JSONObject here may reorder keys.
     */
    private val json = JSONObject()

    fun field(descriptor: SdkFieldDescriptor, value: Any) = json.put(descriptor.serialName.name, value)

    fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (JsonSerializer, T) -> Unit) =
        field(descriptor, JsonSerializer().also { serializeFn(it, value) }.json)

    fun toByteArray() = json.toString().toByteArray()
}
