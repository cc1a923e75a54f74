package app.chess

/** A finished [SceneCanvas] scene, with the alpha ([offset]) of the [tint] laid over it; drawn by lambda.LambdaWrapper 9. */
class DrawCommand(@JvmField val scene: SceneCanvas, @JvmField val offset: Float, @JvmField val tint: Long)
