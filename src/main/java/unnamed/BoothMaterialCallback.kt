package unnamed

/** A tapped booth material: its page, its YouTube link (videos) and the file to download. */
interface BoothMaterialCallback {
    fun showMaterialPreview(url: String, youtubeUrl2: String?, resorce: String)
}
