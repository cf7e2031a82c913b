// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served from Maven): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

/** A bottom dialog: a bar with cancel, title and submit over a row of wheels. */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final LinearLayout mWheels;
    protected final TextView tvTitle;
    protected final TextView btnSubmit;
    protected final TextView btnCancel;
    private final Dialog mDialog;
    private OnDismissListener mOnDismissListener;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);

        RelativeLayout bar = new RelativeLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        btnCancel = barButton(options.textContentCancel, options.textColorCancel, pad);
        btnSubmit = barButton(options.textContentConfirm, options.textColorConfirm, pad);
        tvTitle = barButton(options.textContentTitle, options.textColorTitle, pad);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(btnCancel, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(tvTitle, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(btnSubmit, lp);
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));

        mWheels = new LinearLayout(options.context);
        mWheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheels.setGravity(Gravity.CENTER);
        mWheels.setBackgroundColor(options.bgColorWheel);
        root.addView(mWheels, new LinearLayout.LayoutParams(-1, -2));

        btnCancel.setOnClickListener(v -> {
            if (mPickerOptions.cancelListener != null) mPickerOptions.cancelListener.onClick(v);
            dismiss();
        });
        btnSubmit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });

        // The stub always builds a bottom-anchored Dialog, so getDialog never returns null here;
        // Android-PickerView by default adds the picker to the activity's decor view instead, and
        // only creates a Dialog when dialog mode is turned on.
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(options.cancelable);
        mDialog.setCanceledOnTouchOutside(options.cancelable);
        mDialog.setOnDismissListener(d -> {
            if (mOnDismissListener != null) mOnDismissListener.onDismiss(this);
        });
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barButton(String text, int color, int pad) {
        TextView tv = new TextView(mPickerOptions.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Hands the chosen value to the listener (the submit button). */
    protected abstract void returnData(View submit);

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog.isShowing()) mDialog.dismiss();
    }

    public Dialog getDialog() {
        return mDialog;
    }
}
