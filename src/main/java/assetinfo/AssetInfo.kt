package assetinfo

import icons.AssetIcons
import nl.beltevia.news.models.Asset

/** The info icon of this asset's kind, or null ([AssetIcons.contentTypeIcon]). */
fun Asset.getIcon(): Int? = AssetIcons.contentTypeIcon(this)

/** True when this asset is live and shows the liveblog indicator ([AssetIcons.isLiveblog]). */
fun Asset.isLiveblog(): Boolean = AssetIcons.isLiveblog(this)
