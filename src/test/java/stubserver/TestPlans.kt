/*
 * Test-only: gives the user holding a token a plan on autopay (null: none) in the stand-in, as a
 * completed payment would leave it. No payment completes against the stand-in, so only tests set it.
 */
package stubserver

fun StubServer.subscribe(token: String, planId: String?) {
    users.getValue(tokens.getValue(token)).plan = planId
}
