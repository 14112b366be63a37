/*
 * A TextView that draws outlined text: a second TextView built from the same attributes paints the
 * text as a white 4-pixel stroke, and this view's normal fill is drawn over it. Text, measure
 * specs, layout bounds and layout params are mirrored to the inner view so both runs of glyphs
 * line up.
 */
package com.braterix.carrier.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braterix.carrier.R;

public class StrokeTextView extends TextView {
    private TextView borderText = null;

    /**
     * Switches the inner view's paint to stroke mode; each constructor calls it only after
     * creating borderText, which it dereferences.
     */
    public void init() {
        TextPaint paint = borderText.getPaint();
        paint.setStrokeWidth(4);
        paint.setStyle(Paint.Style.STROKE);
        borderText.setTextColor(getResources().getColor(R.color.white));
        // Gravity is copied once here; later gravity changes on this view are not passed on.
        borderText.setGravity(getGravity());
    }

    public StrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderText = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderText = new TextView(context, attrs, defStyle);
        init();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text is synced lazily: after setText("A"), the next measure finds "" differs from "A",
        // copies it and asks for a redraw.
        CharSequence tt = borderText.getText();
        if (tt == null || !tt.equals(this.getText())) {
            borderText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Same specs as this view, so the outline gets the same size.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke first, then the fill on top, so only the outline's outer edge remains visible.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }
}
