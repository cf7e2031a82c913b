// Stand-in for ENViews (moe.codeest.enviews, bundled with GSYVideoPlayer, not served from Maven): only the members this app calls.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A round play button: a triangle while paused, two bars while playing. */
public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private int mCurrentState = STATE_PAUSE;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * The shape changes at once here, while ENViews' ENPlayView animates between the play and
     * pause shapes.
     */
    public void play() {
        mCurrentState = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        mCurrentState = STATE_PAUSE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(r / 10f);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        if (mCurrentState == STATE_PLAY) {
            canvas.drawRect(cx - r * 0.35f, cy - r * 0.4f, cx - r * 0.12f, cy + r * 0.4f, mPaint);
            canvas.drawRect(cx + r * 0.12f, cy - r * 0.4f, cx + r * 0.35f, cy + r * 0.4f, mPaint);
        } else {
            Path p = new Path();
            p.moveTo(cx - r * 0.3f, cy - r * 0.45f);
            p.lineTo(cx + r * 0.5f, cy);
            p.lineTo(cx - r * 0.3f, cy + r * 0.45f);
            p.close();
            canvas.drawPath(p, mPaint);
        }
    }
}
