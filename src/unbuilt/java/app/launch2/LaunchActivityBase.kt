package app.launch2

import A0.k_2

/**
 * Adds no members; all behaviour is inherited from k_2.c_2.
 */
class LaunchActivityBase : k_2.c_2()
