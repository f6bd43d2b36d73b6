package images

/** The image sizes the app asks the image service for. */
enum class ImagePreset { Onboarding }
