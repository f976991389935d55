package app.resolver

import onboarding.device.UpdateDeviceWorkBlock

/**
 * Maps an input string against a work block; the untyped result must be checked by callers.
 */
interface Resolver {
    fun resolve(input: String, block: UpdateDeviceWorkBlock): Any?
}
