package app.chess

import drawing.PathWrapper

/** One shape of a [SceneCanvas] scene: its path, colour, alpha, and stroke width (0: filled). */
class PathSegment(@JvmField val path: PathWrapper, @JvmField val color: Long, @JvmField val alpha: Float, @JvmField val width: Float)
