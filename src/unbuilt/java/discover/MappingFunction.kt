/*
 * Maps one input by id: 0 gives a DiscoverItem's seriesId, 1 ignores the input and gives Unit, and
 * any other id passes an Int to x1.e_2.
 */
package discover

import app.discover.model.DiscoverItem
import kotlin.jvm.functions.Function1

class MappingFunction(val id:Int):Function1<Any?,Any?> {
    override fun invoke(item: Any?): Any? {
        return when(id){
            0->return (item as DiscoverItem).seriesId
            1->return Unit
            else->return x1.e_2(item as Int)
        }
    }
}
