package locationdao

import records.LocationRecord

/** Run in one transaction when another place becomes the current one: mode 0 drops the old current row. */
class ReplaceCurrentBlock(@JvmField val dao: LocationDao, @JvmField val current: LocationRecord, @JvmField val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        dao.deleteById(current.id)
        return Unit
    }
}
