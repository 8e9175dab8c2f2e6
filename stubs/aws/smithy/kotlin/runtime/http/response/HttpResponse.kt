// Runtime stand-in.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.*

class HttpResponse(val status: Int, val headers: Headers, val body: HttpBody)
