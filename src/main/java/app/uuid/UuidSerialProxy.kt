/*
 * Carries a Uuid's two halves through Java serialization as two longs, high half first. On read it
 * rebuilds a Uuid, returning the shared Uuid.NIL when both halves are zero.
 */
package app.uuid

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

class UuidSerialProxy : Externalizable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }

    var mostSigBits: Long = 0
    var leastSigBits: Long = 0

    /**
     * Externalizable needs a public no-argument constructor, and readExternal then fills the
     * fields.
     */
    constructor()

    constructor(mostSigBits: Long, leastSigBits: Long) {
        this.mostSigBits = mostSigBits
        this.leastSigBits = leastSigBits
    }

    private fun readResolve(): Any {
        return when {
            mostSigBits == 0L && leastSigBits == 0L -> Uuid.NIL
            else -> Uuid(mostSigBits, leastSigBits)
        }
    }

    override fun readExternal(`in`: ObjectInput) {
        mostSigBits = `in`.readLong()
        leastSigBits = `in`.readLong()
    }

    override fun writeExternal(out: ObjectOutput) {
        out.writeLong(mostSigBits)
        out.writeLong(leastSigBits)
    }
}
