package urls

/**
 * The playout JSON url of a video for the player: "<base>/p/<playout>/<type>/<mediaId>.json",
 * where [type] is "c" for a clip id and "q" for a source id (the player looks the clip up).
 */
fun buildVideoUrl(base: String, playout: String?, type: String, mediaId: String): String =
    "${base.trimEnd('/')}/p/${playout ?: "default"}/$type/${mediaId.removePrefix("sourceid_string:")}.json"
