package com.evreren.qingdian.ui.my.personalcenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.PicturesChooseUtil;
import com.evreren.qingdian.widget.DealDialog.CustomBottomDialog;

public class PersionalImageUtils {
    public static void selectImageDialog(AppCompatActivity activity, FragmentManager fragmentManager, int width, int height, boolean isFrontCamera) {
        CustomBottomDialog dialog = CustomBottomDialog.newInstance(2);
        // Any click dismisses the dialog, including ids other than the two buttons.
        dialog.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            switch (v.getId()) {
                case R.id.dialog_share1:
                    PicturesChooseUtil.selectPersonalImageResult(activity, width, height, isFrontCamera);
                    break;
                case R.id.dialog_share2:
                    PicturesChooseUtil.takingPicturesPersonalResult(activity, width, height, isFrontCamera);
                    break;
            }
            dialog.dismiss();
        });
        // The tag is read before show(), and the same value goes to both show() and the GrowingIO
        // report.
        String tag = dialog.getTag();
        dialog.show(fragmentManager, tag);
        // Tells the GrowingIO SDK the dialog fragment was shown.
        VdsAgent.showDialogFragment(dialog, fragmentManager, tag);
    }

}
