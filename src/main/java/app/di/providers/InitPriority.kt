/*
 * Orders startup groups: AppInitializers runs ranks in ascending order, so PRIMARY (0) runs before
 * SECONDARY (1).
 */
package app.di.providers

enum class InitPriority(val rank: Int) {
    PRIMARY(0),
    SECONDARY(1);
}
