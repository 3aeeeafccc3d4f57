package ads

import adbase.AdCallback

/** The app's listener of one banner load (LevelPlay and ThinkUp banners report to it). */
interface BannerCallback : AdCallback
