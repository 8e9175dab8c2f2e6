/*
 * Holds the inputs for a signaling channel update; every field, including the nested message TTL,
 * may be null.
 */
package aws.sdk.kotlin.services.kinesisvideo.model

class UpdateSignalingChannelRequest(val channelArn: String?, val currentVersion: String?, val singleMasterConfiguration: SingleMasterConfiguration?)

class SingleMasterConfiguration(val messageTtlSeconds: Int?)
