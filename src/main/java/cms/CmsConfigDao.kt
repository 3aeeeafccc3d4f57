package cms

import app.model2.LabeledEntry
import app.model2.LongLabel

/** The CMS tables of the SDK database as the remote ad config writes them: the config row and the blacklist. */
interface CmsConfigDao {
    fun clearCmsConfig()

    fun clearBlacklist()

    fun insertCmsConfig(entity: LabeledEntry)

    fun insertBlacklist(list: List<LongLabel>)
}
