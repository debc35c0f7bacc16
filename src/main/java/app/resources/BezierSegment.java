package app.resources;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A curve segment made of a vertex and two control points.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BezierSegment
{
	/**
	 * The final fields fix which PointF object each one refers to. The coordinates inside those
	 * objects stay mutable through the setters.
	 */
	public final PointF controlPoint1;
	public final PointF controlPoint2;
	public final PointF vertex;

	public BezierSegment()
	{
		controlPoint1 = new PointF();
		controlPoint2 = new PointF();
		vertex = new PointF();
	}

	/**
	 * Keeps the passed PointF objects themselves. Later setter calls therefore change the caller's
	 * points too.
	 */
	public BezierSegment(PointF p1, PointF p2, PointF v)
	{
		this.controlPoint1 = p1;
		this.controlPoint2 = p2;
		this.vertex = v;
	}

	/**
	 * Returns the live point, so writes to the result change this segment.
	 */
	public PointF getControlPoint1()
	{
		return controlPoint1;
	}

	public PointF getControlPoint2()
	{
		return controlPoint2;
	}

	public PointF getVertex()
	{
		return vertex;
	}

	/** Sets the first control point of the segment. */
	public void setControlPoint1(float x, float y)
	{
		controlPoint1.set(x, y);
	}

	/** Sets the second control point of the segment. */
	public void setControlPoint2(float x, float y)
	{
		controlPoint2.set(x, y);
	}

	/** Sets the vertex point on the segment */
	public void setVertex(float x, float y)
	{
		vertex.set(x, y);
	}

	@Override
	@SuppressLint("DefaultLocale")
	@NonNull
	public String toString()
	{
		// Each coordinate is formatted to two decimals in the default locale, so the decimal
		// separator can vary. For example, vertex (1, 2.5) gives "v=1.00,2.50" under a locale that
		// uses a dot.
		return String.format(
				"v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
	}

}
