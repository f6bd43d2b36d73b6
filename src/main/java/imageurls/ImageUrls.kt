package imageurls

import images.ImagePreset
import imageloading.ImageLoader

/** The address to load an image from for the given use. */
fun String.toImageUrl(preset: ImagePreset): String = ImageLoader.buildImageUrl(this, null) ?: this
