// Runtime stand-in.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

enum class SerialKind { String, Integer, Struct }

class SdkFieldDescriptor(kind: SerialKind, val serialName: JsonSerialName)

class SdkObjectDescriptor {
    companion object {
        fun build(block: SdkObjectDescriptor.() -> Unit) = SdkObjectDescriptor().apply(block)
    }
}

/**
 * Empty here; the runtime records the field.
 */
fun SdkObjectDescriptor.field(descriptor: SdkFieldDescriptor) {}

fun <S> S.serializeStruct(descriptor: SdkObjectDescriptor, block: S.() -> Unit) = block()
