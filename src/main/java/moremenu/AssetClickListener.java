package moremenu;

/** The companion of MoreController (it holds nothing). */
public final class AssetClickListener {
}
