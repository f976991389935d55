/*
 * Presents a Producer built from a generator as a non-seekable DataSource, forwarding getLength,
 * open, slice and sliceFrom with their arguments unchanged. The delegate is set once by whichever
 * constructor runs and is cast by each forwarding call.
 */
package app.data.producer

import generator.SimpleGenerator
import session.SessionEventLogger
import spec.DataSource
import spec.Generator
import spec.Producer
import spec.Source

/**
 * Holds either a data factory or a [Producer]; every operation is answered by the [Producer].
 */
class ProducerDataSource : DataSource<Source> {

    /**
     * Typed as Any because the two constructors store different kinds of objects; it is assigned
     * exactly once per instance.
     */
    val delegate: Any

    constructor(
        produceNewData: Function1<*, *>
    ) {
        delegate = produceNewData
    }

    constructor(
        first: Float,
        second: Float,
        threshold: Source?
    ) {
        // With a threshold the threshold-aware generator is used, otherwise the simple one
        val generator: Generator = if (threshold != null) {
            SessionEventLogger(
                first,
                second,
                threshold
            )
        } else {
            SimpleGenerator(
                first,
                second
            )
        }
        // The chosen generator is wrapped here, and the Producer, not the generator, becomes the
        // delegate that the overrides cast to.
        delegate = Producer<Source>(generator)
    }

    /**
     * Reports false for every instance, whatever the delegate, even though slicing is forwarded.
     */
    override fun isSeekable(): Boolean {
        return false
    }

    override fun getLength(
        p0: Source,
        p1: Source,
        p2: Source,
    ): Long {
        return (delegate as Producer<Source>).getLength(
            p0,
            p1,
            p2
        )
    }

    override fun open(
        p0: Source,
        p1: Source,
        p2: Source,
    ): Source {
        return (delegate as Producer<Source>).open(
            p0,
            p1,
            p2
        )
    }

    override fun slice(
        p0: Long,
        p1: Source,
        p2: Source,
        p3: Source,
    ): Source {
        return (delegate as Producer<Source>).slice(
            p0,
            p1,
            p2,
            p3
        )
    }

    override fun sliceFrom(
        p0: Long,
        p1: Source,
        p2: Source,
        p3: Source,
    ): Source {
        return (delegate as Producer<Source>).sliceFrom(
            p0,
            p1,
            p2,
            p3
        )
    }
}
