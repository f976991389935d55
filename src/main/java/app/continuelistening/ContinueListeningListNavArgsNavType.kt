/*
 * Gson TypeToken subclass that captures the ContinueListeningListNavArgs type.
 */
package app.continuelistening

import com.google.gson.reflect.TypeToken

class ContinueListeningListNavArgsNavType : TypeToken<ContinueListeningListNavArgs>()
