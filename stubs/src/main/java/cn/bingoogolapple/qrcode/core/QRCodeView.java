// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served from Maven): only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norsaro.newmaliang.R;

/**
 * A scanner view. The camera is a device, so no frames are read here: startCamera, startSpot,
 * stopSpot, stopCamera and onDestroy only keep the state (and draw the scan box while it is
 * shown). Decoded text is handed in through onDecoded(String), which passes it to the delegate's
 * onScanQRCodeSuccess while the camera is open and spotting is on, and then stops spotting.
 */
public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected boolean mCameraOpen;
    protected boolean mSpotting;
    protected boolean mShowRect;
    private final float mRectWidth;
    private final float mTopOffset;
    private final int mCornerColor;
    private final int mBorderColor;
    private final int mMaskColor;
    private final String mTipText;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float d = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QRCodeView);
        mRectWidth = a.getDimension(R.styleable.QRCodeView_qrcv_rectWidth, 200 * d);
        mTopOffset = a.getDimension(R.styleable.QRCodeView_qrcv_topOffset, 90 * d);
        mCornerColor = a.getColor(R.styleable.QRCodeView_qrcv_cornerColor, Color.WHITE);
        mBorderColor = a.getColor(R.styleable.QRCodeView_qrcv_borderColor, Color.WHITE);
        mMaskColor = a.getColor(R.styleable.QRCodeView_qrcv_maskColor, Color.parseColor("#33FFFFFF"));
        mTipText = a.getString(R.styleable.QRCodeView_qrcv_qrCodeTipText);
        a.recycle();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Only sets the flag. Unlike the library, which opens the device camera and its preview here,
     * nothing is opened, so onScanQRCodeOpenCameraError and onCameraAmbientBrightnessChanged are
     * never called.
     */
    public void startCamera() {
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        mCameraOpen = false;
    }

    /**
     * No preview frames are decoded after this, unlike the library, so results arrive only through
     * onDecoded.
     */
    public void startSpot() {
        mSpotting = true;
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mShowRect = true;
        invalidate();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        mShowRect = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
    }

    public boolean isCameraOpen() {
        return mCameraOpen;
    }

    public boolean isSpotting() {
        return mSpotting;
    }

    /** Hands decoded text in; true when the delegate got it. */
    public boolean onDecoded(String text) {
        if (!mCameraOpen || !mSpotting || mDelegate == null) return false;
        mSpotting = false;
        mDelegate.onScanQRCodeSuccess(text);
        return true;
    }

    /**
     * The scan box is drawn by this view itself from a handful of attributes, where the library
     * draws it in a separate scan-box child view that has many more options.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowRect) return;
        float left = (getWidth() - mRectWidth) / 2f, top = mTopOffset;
        float right = left + mRectWidth, bottom = top + mRectWidth;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mMaskColor);
        canvas.drawRect(0, 0, getWidth(), top, mPaint);
        canvas.drawRect(0, top, left, bottom, mPaint);
        canvas.drawRect(right, top, getWidth(), bottom, mPaint);
        canvas.drawRect(0, bottom, getWidth(), getHeight(), mPaint);
        float d = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(d);
        mPaint.setColor(mBorderColor);
        canvas.drawRect(left, top, right, bottom, mPaint);
        mPaint.setStrokeWidth(3 * d);
        mPaint.setColor(mCornerColor);
        float c = 20 * d;
        canvas.drawLine(left, top, left + c, top, mPaint);
        canvas.drawLine(left, top, left, top + c, mPaint);
        canvas.drawLine(right, top, right - c, top, mPaint);
        canvas.drawLine(right, top, right, top + c, mPaint);
        canvas.drawLine(left, bottom, left + c, bottom, mPaint);
        canvas.drawLine(left, bottom, left, bottom - c, mPaint);
        canvas.drawLine(right, bottom, right - c, bottom, mPaint);
        canvas.drawLine(right, bottom, right, bottom - c, mPaint);
        if (mTipText != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(14 * d);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(Color.WHITE);
            canvas.drawText(mTipText, getWidth() / 2f, bottom + 30 * d, mPaint);
        }
    }
}
