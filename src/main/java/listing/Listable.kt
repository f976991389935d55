/*
 * Marks the models that a content listing holds (parts, playlists) beside their ListItem identity.
 */
package listing

interface Listable
