package gallery

/** An article image opened in the photo viewer from an image component or carousel. */
data class ImageItem(
    val src: String?,
    val alt: String?,
    val copyright: String?,
    val shareUrl: String?,
) {
    fun toAsset(): Asset = Asset(null, alt, null, null, copyright, src, shareUrl, null, false, null, null, null)
}

/** A photo of a photo album lane, opened in the photo viewer (voting when the album allows it). */
data class PhotoGridItem(
    val url: String?,
    val title: String?,
    val description: String?,
    val subTitle: String?,
    val id: String? = null,
    val albumId: String? = null,
    val canVote: Boolean = false,
    val voteCount: Int? = null,
    val shareUrl: String? = null,
    val photoAlbumTrackingId: String? = null,
    val copyright: String? = null,
    val voteUrl: String? = null,
) {
    fun toAsset(): Asset =
        Asset(id, title, description, subTitle, copyright, url, shareUrl, voteUrl, canVote, voteCount, albumId, photoAlbumTrackingId)
}
