// Stand-in for the beauty vendor's frame processor (an outside SDK, not rebuilt): processes nothing.
package bytedance

import effect.VideoProcessor

class BytedanceProcessor(override val scene: String) : VideoProcessor
