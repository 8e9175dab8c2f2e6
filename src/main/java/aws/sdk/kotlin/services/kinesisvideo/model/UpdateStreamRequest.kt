/*
 * Holds the stream update input, where every field defaults to null, and an empty response whose
 * Builder only constructs it.
 */
package aws.sdk.kotlin.services.kinesisvideo.model

class UpdateStreamRequest(val streamName: String? = null, val currentVersion: String? = null, val deviceName: String? = null, val mediaType: String? = null)

class UpdateStreamResponse {
    class Builder { fun build() = UpdateStreamResponse() }
}
