// Stand-in for BasePopup v2 (razerdp; v2 is not served from Maven, v3 dropped onCreateContentView): only the members this app calls.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A popup shown over the whole window: a mask in the background colour, the content view placed by
 * the popup gravity. As in v2, the constructor builds the content view at once (onCreateContentView,
 * then onViewCreated), so subclasses can look up views in their own constructor.
 */
public abstract class BasePopupWindow {

    public enum GravityMode {
        RELATIVE_TO_ANCHOR, ALIGN_TO_ANCHOR_SIDE
    }

    private final Context mContext;
    private final View mContentView;
    private final FrameLayout mMask;
    private Dialog mDialog;
    private int mPopupGravity = Gravity.CENTER;
    private GravityMode mGravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int mBackgroundColor = Color.parseColor("#8f000000");
    private boolean mBackPressEnable = true;
    private boolean mOutSideDismiss = true;
    private boolean mOutSideTouchable = false;
    private boolean mAdjustInputMethod = false;
    private EditText mAutoShowInputEdit;
    private int mAdjustInputMode;

    public BasePopupWindow(Context context) {
        mContext = context;
        mMask = new FrameLayout(context);
        mContentView = onCreateContentView();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width,
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
        mMask.addView(mContentView, flp);
        mContentView.setClickable(true);
        mMask.setOnClickListener(v -> {
            if (mOutSideDismiss) dismiss();
        });
        onViewCreated(mContentView);
    }

    public abstract View onCreateContentView();

    /** Called once, from the constructor, with the content view. */
    public void onViewCreated(View contentView) {
    }

    /** Inflates a layout for onCreateContentView, keeping its root layout params. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mMask, false);
    }

    public Context getContext() {
        return mContext;
    }

    public View getContentView() {
        return mContentView;
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public int getPopupGravity() {
        return mPopupGravity;
    }

    public void setPopupGravity(int gravity) {
        mPopupGravity = gravity;
    }

    public GravityMode getPopupGravityMode() {
        return mGravityMode;
    }

    public void setPopupGravityMode(GravityMode mode) {
        mGravityMode = mode;
    }

    /** The mask colour behind the content. */
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    public boolean isBackPressEnable() {
        return mBackPressEnable;
    }

    public void setBackPressEnable(boolean enable) {
        mBackPressEnable = enable;
    }

    public boolean isOutSideDismiss() {
        return mOutSideDismiss;
    }

    public void setOutSideDismiss(boolean dismiss) {
        mOutSideDismiss = dismiss;
    }

    /** Whether touches outside the content reach the window below; the mask always takes them here. */
    public boolean getOutSideTouchable() {
        return mOutSideTouchable;
    }

    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        mOutSideTouchable = touchable;
        return this;
    }

    /** Resizes the popup when the soft keyboard shows. */
    public void setAdjustInputMethod(boolean adjust) {
        mAdjustInputMethod = adjust;
    }

    /** Focuses the field and shows the keyboard when the popup shows. */
    public void setAutoShowInputMethod(EditText editText, boolean show) {
        mAutoShowInputEdit = show ? editText : null;
    }

    public void setAdjustInputMode(View target, int flag) {
        mAdjustInputMode = flag;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void showPopupWindow() {
        if (isShowing()) return;
        if (mDialog == null) mDialog = createDialog();
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        flp.gravity = mPopupGravity;
        mContentView.setLayoutParams(flp);
        mMask.setBackgroundColor(mBackgroundColor);
        mDialog.show();
        if (mAutoShowInputEdit != null) {
            mAutoShowInputEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(mAutoShowInputEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mContext) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (mBackPressEnable && event.getAction() == KeyEvent.ACTION_UP) BasePopupWindow.this.dismiss();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(mMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (mAdjustInputMethod) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    public void dismiss() {
        dismiss(true);
    }

    /** animateDismiss is accepted for the callers; the popup closes at once. */
    public void dismiss(boolean animateDismiss) {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }
}
