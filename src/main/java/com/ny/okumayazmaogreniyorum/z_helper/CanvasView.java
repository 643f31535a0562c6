/*
 * A finger-drawing surface: touch events grow a single Path that onDraw strokes with a black,
 * anti-aliased, round-joined paint 12 dp wide. Down starts a new subpath, moves add a smoothed
 * curve once the finger has travelled at least 5 px on an axis, and up ends with a line to the
 * last accepted point; clear empties the path. The paint is a public static field, so each new
 * instance replaces it and every instance draws with the latest one.
 */
package com.ny.okumayazmaogreniyorum.z_helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

@SuppressWarnings("unused")
public class CanvasView extends View {
	private final Path path = new Path();
	private Bitmap bitmap;
	private float lastX, lastY;
	public static Paint paint;
	
	public CanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// 12 dp in pixels, truncated; at density 3 this is 36.
		int strokeWidth = (int) (12 * getResources().getDisplayMetrics().density);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(strokeWidth);
	}
	
	private void touchMove(float x, float y) {
		float dx = Math.abs(x - lastX);
		float dy = Math.abs(y - lastY);
		
		// Smaller moves are skipped without updating lastX and lastY, so they add up until one
		// axis reaches 5 px.
		if (dx >= 5 || dy >= 5) {
			// The previous point is the control point and the midpoint is the end, so the path
			// runs through midpoints; from (0,0) to (10,20) the curve ends at (5,10).
			path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
			lastX = x;
			lastY = y;
		}
	}
	
	private void touchDown(float x, float y) {
		path.moveTo(x, y);
		lastX = x;
		lastY = y;
	}
	
	private void touchUp() {
		// Draws the last stretch from the final midpoint to the last accepted point, which can
		// differ from where the finger lifted.
		path.lineTo(lastX, lastY);
	}
	
	public void clear() {
		path.reset();
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawPath(path, paint);
	}
	
	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inTempStorage = new byte[16 * 1024];
		bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		
		// Returning true for ACTION_DOWN keeps the later move and up events coming to this view;
		// other actions return early without a redraw.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchDown(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				touchMove(x, y);
				break;
			case MotionEvent.ACTION_UP:
				touchUp();
				break;
			default:
				return true;
		}
		invalidate();
		return true;
	}
}
