/*
 * The kind of an update card on the updates page: a new episode of a series, or a new story. A click
 * on a card reports it (OptInEvent.OnUpdateClicked.cardType).
 */
package app.updates

enum class UpdateKind {
    EPISODE,
    STORY,
}
