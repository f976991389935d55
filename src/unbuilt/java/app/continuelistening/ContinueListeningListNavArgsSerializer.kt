package app.continuelistening

import qb.a_2

/**
 * This class adds no members; all behaviour comes from its generic base.
 */
class ContinueListeningListNavArgsSerializer : a_2<ContinueListeningListNavArgs>()
