/*
 * Describes one retry rule: a path fragment, a retry count and a response code.
 */
package net.torbeto

data class ApiRetryMeta(val url: String = "/v1.0/user/register/guest",
                        val retryNumber: Int = 3,
                        val retryResponseCode: Int = 401)
