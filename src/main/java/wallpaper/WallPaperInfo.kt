package wallpaper

/** The wallpaper IChangeFaceService sets. */
class WallPaperInfo
