/*
 * Marks an event channel of purchase results and adds no members of its own.
 */
package ui.playerhost

import app.billing.PurchaseResult
import events.EventChannel

interface TrackStyleHandler : EventChannel<PurchaseResult>
