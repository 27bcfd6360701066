// Stand-in for the beauty SDK's default frame processor (an outside SDK, not rebuilt): processes nothing.
package beauty

import effect.VideoProcessor

class DefaultProcessor(override val scene: String) : VideoProcessor
