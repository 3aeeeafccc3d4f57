package dialogs

import android.os.Bundle
import app.list.EntryInfo

/** The parameters of the purchase event an ad's revenue is logged as: an ad row is no purchase item. */
fun buildContentBundle(entry: EntryInfo): Bundle = createContentBundle(null)
