/*
 * Exposes a suspending flow source of PurchaseResult values under its own name.
 */
package app.player.playback

import app.billing.PurchaseResult
import channel.SuspendingFlowSource

interface TrackStyleHolder : SuspendingFlowSource<PurchaseResult>
