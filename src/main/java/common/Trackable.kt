/*
 * Marks a model whose plays are tracked (Playlist implements it); it asks for no members.
 */
package common

interface Trackable
