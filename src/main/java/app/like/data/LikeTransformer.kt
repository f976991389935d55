/*
 * The like view model's transformer argument: LikeViewModel takes one at construction and reads
 * nothing from it.
 */
package app.like.data

class LikeTransformer
