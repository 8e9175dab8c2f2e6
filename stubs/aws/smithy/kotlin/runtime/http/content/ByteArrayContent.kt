// Runtime stand-in.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

class ByteArrayContent(bytes: ByteArray) : HttpBody(bytes)
