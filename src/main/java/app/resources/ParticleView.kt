/*
 * Advances and draws the particles of every active ParticleSystem on each onDraw call, using the
 * wall-clock time since the previous frame. Each particle moves by its velocity, counts down its
 * birthTime, then fades or is hidden, and spins and flips in width. Particles whose alpha reaches
 * zero are removed, and so are finished systems. The view keeps calling invalidate while any
 * system remains; once none remain it resets its FrameClock.
 */
package app.resources

import android.content.Context
import android.graphics.Canvas
import android.view.View

class ParticleView(context: Context?) : View(context) {
	val activeSystems: MutableList<ParticleSystem> = ArrayList()

	var onParticleSystemUpdateListener: ParticleSystemUpdateListener?
		get() = null
		set(value) {}
	private var frameClock: FrameClock = FrameClock()
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		val frameClock = frameClock

		if (frameClock.lastNanos == -1L) {
			frameClock.lastNanos = System.nanoTime()
		}

		val nanoTime = System.nanoTime()
		// Integer division truncates to whole milliseconds, so a 16.7 ms frame gives 16 and then
		// 0.016 seconds.
		val msElapsed = (nanoTime - frameClock.lastNanos) / 1000000
		frameClock.lastNanos = nanoTime

		val elapsedSeconds = msElapsed / 1000f

		// Both loops run backwards so that removeAt does not skip the next element.
		var i = activeSystems.size - 1
		while (i >= 0) {
			val system = activeSystems[i]
			val renderer = system.renderSystem

			if (renderer.isPhysicsEnabled) {
				renderer.physics.step(elapsedSeconds)
			}

			var j = renderer.particles.size - 1
			while (j >= 0) {
				val p = renderer.particles[j]
				// Copied so the per-particle division leaves the renderer's shared gravity
				// unchanged.
				val gravity = renderer.gravity.copy()

				// Width acts as mass, so gravity (0, 10) on a particle 20 wide adds (0, 0.5) per
				// frame.
				val mass = p.width

				gravity.x /= mass
				gravity.y /= mass
				p.acceleration.plus(gravity)

				// A size of -1 means velocity grows with no acceleration limit.
				if (p.isRotating && (p.acceleration.y < p.size || p.size == -1f)) {
					p.velocity.plus(p.acceleration)
				}

				val displacement = p.velocity.copy()
				val fall = p.fallSpeed * elapsedSeconds

				displacement.x *= fall
				displacement.y *= fall
				p.location.plus(displacement)

				// birthTime counts down in milliseconds; once it runs out, swinging particles fade
				// by 5 × seconds × fallSpeed per frame and all others vanish at once.
				if (p.birthTime > 0) {
					p.birthTime -= (elapsedSeconds * 1000).toLong()
				} else {
					if (p.isSwinging) {
						val fadeBy = 5 * elapsedSeconds * p.fallSpeed
						val newFade = p.alpha - fadeBy

						if (newFade < 0) {
							p.alpha = 0
						} else {
							p.alpha -= fadeBy.toInt()
						}
					} else {
						p.alpha = 0
					}
				}

				val increase = p.swingAmplitude * elapsedSeconds * p.fallSpeed
				p.rotation = p.rotation + increase

				if (p.rotation >= 360f) {
					p.rotation = 0f
				}

				// initialHeight falls by the same amount as rotation grows and wraps back to
				// height, which makes the width flip repeat.
				p.initialHeight -= increase

				if (p.initialHeight < 0) {
					p.initialHeight = p.height
				}

				// Passing the bottom edge zeroes birthTime, so fading starts on the next frame.
				if (p.location.y > canvas.height) {
					p.birthTime = 0
				} else if (p.location.x > canvas.width
					|| p.location.x + p.height < 0 || p.location.y + p.height < 0) {
					// Off-page
				} else {
					p.paint.alpha = p.alpha

					// With initialHeight at a quarter of height, scale is 0.25, the x-scale is 0.5
					// and the offset is height × 0.25.
					val distFromCenter = p.initialHeight / p.height
					val diffFromCenter = java.lang.Math.abs(distFromCenter - 0.5f)
					val scale = diffFromCenter
					val xCenterOffset = (p.height * scale * 2) / 2

					val save = canvas.save()
					canvas.translate(p.location.x - xCenterOffset, p.location.y)
					canvas.rotate(p.rotation, xCenterOffset, p.height / 2.toFloat())
					canvas.scale(scale * 2, 1f)
					p.shape.draw(canvas, p.paint, p.height)
					canvas.restoreToCount(save)
				}

				if (p.alpha <= 0) {
					renderer.particles.removeAt(j)
				}

				j--
			}

			if (system.isFinished) {
				activeSystems.removeAt(i)
			}

			i--
		}

		// Resetting the clock stops the next start from counting the idle time as one long frame.
		if (activeSystems.size != 0) {
			invalidate()
		} else {
			frameClock.lastNanos = -1L
		}
	}

	class FrameClock {
		var lastNanos: Long = -1
	}
}
