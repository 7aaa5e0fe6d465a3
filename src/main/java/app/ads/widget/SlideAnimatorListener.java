/*
 * Copies each animated value from a float ValueAnimator into the SlideView's progress, asks the
 * view to redraw and re-measure, then notifies the view's progress listener if one is set.
 */
package app.ads.widget;

import android.animation.ValueAnimator;

import com.midezo.mftgxzj.widget.SlideView;

public final class SlideAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final SlideView slideView;

	public final float targetProgress;

	public SlideAnimatorListener(SlideView slideView, float targetProgress) {
		this.slideView = slideView;
		this.targetProgress = targetProgress;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		// The animator must produce Float values, as ofFloat does, or this cast throws
		// ClassCastException.
		slideView.progress = (Float) valueAnimator.getAnimatedValue();
		slideView.invalidate();
		slideView.requestLayout();
		SlideView.OnSlideProgressChangeListener onSlideProgressChangeListener = slideView.onSlideProgressChangeListener;
		if (onSlideProgressChangeListener != null) {
			// On every frame the listener receives the target passed to the constructor, while the
			// view's progress follows the animated value.
			onSlideProgressChangeListener.onSlideProgressChange(targetProgress);
		}
	}
}
