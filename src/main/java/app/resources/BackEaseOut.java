package app.resources;

import com.daimajia.easing.BaseEasingMethod;

// Back ease-out curve; overshoot sets how far the value passes the end before settling.
public class BackEaseOut extends BaseEasingMethod {

	public float overshoot;
	
	public BackEaseOut(float duration){
		super(duration);
	}

	@Override
	public Float calculate(float t, float b, float c, float d) {
		// t is rescaled in place to t/d-1, so it runs from -1 to 0. With overshoot at its default
		// of 0, this reduces to a plain cubic ease-out.
		return c*((t=t/d-1)*t*((overshoot+1)*t + overshoot) + 1) + b;
	}

}
