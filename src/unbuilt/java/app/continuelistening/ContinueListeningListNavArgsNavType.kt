package app.continuelistening

import qb.a_2

/**
 * This class adds no members; all behaviour comes from its generic base.
 */
class ContinueListeningListNavArgsNavType : a_2<ContinueListeningListNavArgs>()
