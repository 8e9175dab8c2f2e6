// Runtime stand-in.
package aws.smithy.kotlin.runtime.client

/**
 * Holds nothing here, unlike the runtime's, which carries attributes.
 */
class ExecutionContext
