package imageviewer

/** A photo (with its album and vote data) as handed to the photo viewer by the photo grid and parallax image rows. */
data class Asset(
    val src: String?,
    val title: String?,
    val subTitle: String?,
    val summary: String?,
    val id: String? = null,
    val albumId: String? = null,
    val isOpenForVoting: Boolean = false,
    val totalVoteCount: Int? = null,
    val shareUrl: String? = null,
    val trackingId: String? = null,
    val copyright: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val imageRatio: String? = null,
    val voteUrl: String? = null,
) {
    fun toGalleryAsset(): gallery.Asset =
        gallery.Asset(id, title, subTitle, summary, copyright, src, shareUrl, voteUrl, isOpenForVoting, totalVoteCount, albumId, trackingId)
}
