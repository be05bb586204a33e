package com.evreren.qingdian.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Launchers for the image picker. Each call opens the gallery or camera and returns at once. The
 * chosen images come back through the result callback under PictureConfig.CHOOSE_REQUEST, or under
 * the given requestCode where one is passed. forResult starts the picker and returns void, so it
 * must end each chain and every setting goes before it.
 */
public class PicturesChooseUtil {

    private List<LocalMedia> selectList = new ArrayList<>();

    //从相册多选，1:1 圆形裁剪
    public static void choosePicturesHead(AppCompatActivity activity, int maxSelectNum, int minSelectNum, int imageSpanCount, List<LocalMedia> selectList, boolean previewImage, boolean isCamera, boolean enableCrop) {
        // Gallery with multiple selection and a 1:1 crop under a circular overlay. The frame and
        // grid are hidden because the circle marks the area. selectList goes to selectionMedia so
        // images already chosen show as selected when the gallery opens. enableCrop decides
        // whether any cropping happens.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(minSelectNum)// 最小选择数量
                .imageSpanCount(imageSpanCount)// 每行的数量
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(previewImage)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .isCamera(isCamera)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果  默认为 true
                .enableCrop(enableCrop)// 是否剪裁
                .compress(true)// 是否压缩
                .synOrAsy(true) //同步true或异步false 压缩默认同步
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);// 或者 REQUEST_CAMERA  188
    }

    //从相册多选，3:2 裁剪
    public static void choosePictures(AppCompatActivity activity, int maxSelectNum,int minSelectNum, int imageSpanCount,
                                      List<LocalMedia> selectList, boolean previewImage,
                                      boolean isCamera, boolean enableCrop) {

        // Same as choosePicturesHead except the crop ratio is 3:2. Both report under
        // CHOOSE_REQUEST, so a screen using both cannot tell them apart by request code.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(minSelectNum)// 最小选择数量
                .imageSpanCount(imageSpanCount)// 每行的数量
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(previewImage)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .isCamera(isCamera)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果  默认为 true
                .enableCrop(enableCrop)// 是否剪裁
                .compress(true)// 是否压缩
                .synOrAsy(true) //同步true或异步false 压缩默认同步
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);// 或者 REQUEST_CAMERA  188
    }

    public static void choosePictures1(AppCompatActivity activity, int maxSelectNum, int minSelectNum,int imageSpanCount,
                                      List<LocalMedia> selectList, boolean previewImage,
                                      boolean isCamera, boolean enableCrop) {

        // Single selection with a 38:28 crop, which is 19:14. It uses a rectangular frame and grid
        // instead of the circular overlay. The max and min counts are passed on unchanged.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(minSelectNum)// 最小选择数量
                .imageSpanCount(imageSpanCount)// 每行的数量
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(previewImage)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .isCamera(isCamera)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果  默认为 true
                .enableCrop(enableCrop)// 是否剪裁
                .compress(true)// 是否压缩
                .synOrAsy(true) //同步true或异步false 压缩默认同步
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(38, 28)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);// 或者 REQUEST_CAMERA  188
    }

    //从相册多选，3:2 裁剪，自定义请求码
    public static void choosePicturesResult(AppCompatActivity activity, int maxSelectNum, int minSelectNum, int imageSpanCount,
                                            boolean previewImage, boolean isCamera, boolean enableCrop, int requestCode) {

        // Like choosePictures with a 3:2 crop, but without a preselected list. The result returns
        // under the caller's requestCode, so one screen can run several pickers and tell them
        // apart.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(minSelectNum)// 最小选择数量
                .imageSpanCount(imageSpanCount)// 每行的数量
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(previewImage)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .isCamera(isCamera)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果  默认为 true
                .enableCrop(enableCrop)// 是否剪裁
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .synOrAsy(true) //同步true或异步false 压缩默认同步
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(requestCode);
    }

    public static void choosePictures(AppCompatActivity activity) {
        // Fixed settings: exactly one image (min and max are both 1) in the multiple-select
        // layout, with the camera button shown and cropping off. Minimum compress size is 1500
        // here, against 1000 in the other methods.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行的数量
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果  默认为 true
                .enableCrop(false)// 是否剪裁
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .synOrAsy(true) //同步true或异步false 压缩默认同步
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(1500) //压缩图片的大小几M kb
                .forResult(PictureConfig.CHOOSE_REQUEST);// 或者 REQUEST_CAMERA 188
    }

    //拍摄完成后 3:2 圆形裁剪
    public static void openCamera(AppCompatActivity activity) {
        // Camera capture, then a 3:2 crop under a circular overlay. The uCrop bottom toolbar is
        // shown (hideBottomControls false) and the click sound is on.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .previewImage(true)//是否可预览图片
                .isCamera(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 188
    }

    //拍摄完成后 1:1 圆形裁剪
    public static void openCameraHead(AppCompatActivity activity) {
        // Same as openCamera, but the crop is 1:1 under the circular overlay.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .previewImage(true)//是否可预览图片
                .isCamera(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 188
    }

    //拍摄完成后 3:2 矩形裁剪
    public static void openCameraNoCircleCrop(AppCompatActivity activity) {
        // Camera capture with a fixed 3:2 rectangular crop. Free-style dragging is off, and the
        // frame and grid are shown. isCamera is not set here, unlike the other camera launchers.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .previewImage(true)//是否可预览图片
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 188
    }

    //拍摄完成后不裁剪
    public static void openCameraNoCrop(AppCompatActivity activity) {
        // Camera capture with enableCrop false, so the photo is compressed but not cropped.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .previewImage(true)//是否可预览图片
                .isCamera(true)
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 188
    }

    //拍摄完成后 3:2 裁剪，自定义请求码
    public static void openCameraResult(AppCompatActivity activity, int requestCode) {
        // Same settings as openCamera, but the result returns under the caller's requestCode.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .previewImage(true)//是否可预览图片
                .isCamera(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音
                .forResult(requestCode);
    }

    //从相册选择单张图片，按自定义宽高比裁剪，比例为 0 时使用 8:5
    public static void selectPersonalImageResult(AppCompatActivity activity, int outputX, int outputY, boolean ifForm) {
        // If either side is zero, both are replaced with 8:5, so a single valid side is not kept.
        // Negative values are not checked and go straight to the crop ratio. Example: (0, 3)
        // becomes 8:5, while (16, 9) stays 16:9.
        if (outputX == 0 || outputY == 0) {
            outputX = 8;
            outputY = 5;
        }
        // Picks a single gallery image with no camera button. ifForm turns cropping on or off. The
        // crop frame is fixed to the ratio and shown without a grid.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行的数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果  默认为 true
                .enableCrop(ifForm)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .synOrAsy(true) //同步true或异步false 压缩默认同步
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(outputX, outputY)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 或者 REQUEST_CAMERA 188
    }

    //拍摄完成后按自定义宽高比裁剪，比例为 0 时使用 8:5
    public static void takingPicturesPersonalResult(AppCompatActivity activity, int outputX, int outputY, boolean ifForm) {
        // Same zero fallback to 8:5 as selectPersonalImageResult. Keep the two in step if the
        // default changes.
        if (outputX == 0 || outputY == 0) {
            outputX = 8;
            outputY = 5;
        }
        // Camera counterpart of selectPersonalImageResult. ifForm turns cropping on or off, and
        // the ratio is held in a fixed rectangular frame.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .previewImage(true)//是否可预览图片
                .isCamera(true)
                .enableCrop(ifForm)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(outputX, outputY)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 188
    }


    //在 Fragment 中从相册选择单张图片，按自定义宽高比裁剪，比例为 0 时使用 4:1
    public static void selectImageResult(Fragment fragment, int outputX, int outputY) {
        // This Fragment version defaults to 4:1 instead of the 8:5 used by the activity methods.
        // Example: (5, 0) becomes 4:1.
        if (outputX == 0 || outputY == 0) {
            outputX = 4;
            outputY = 1;
        }
        // Created from the fragment, so the result goes to the fragment's onActivityResult rather
        // than the activity's. Cropping is always on here.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行的数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果  默认为 true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .synOrAsy(true) //同步true或异步false 压缩默认同步
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(outputX, outputY)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 或者 REQUEST_CAMERA 188
    }


    //在 Fragment 中拍摄完成后按自定义宽高比裁剪，比例为 0 时使用 4:1
    public static void takingPicturesResult(Fragment fragment, int outputX, int outputY) {
        // Same 4:1 fallback as selectImageResult.
        if (outputX == 0 || outputY == 0) {
            outputX = 4;
            outputY = 1;
        }
        // Camera counterpart of selectImageResult, returning to the fragment. Cropping is always
        // on, with a fixed rectangular frame.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .previewImage(true)//是否可预览图片
                .isCamera(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(60)// 裁剪压缩质量 默认100 小于 压缩质量失效
                .minimumCompressSize(1000) //压缩图片的大小几M kb
                .glideOverride(160, 160)// 显示大小  尺寸与裁剪无关
                .withAspectRatio(outputX, outputY)// 裁剪比例 如16:9 or 3:2 or 1:1
                .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);// 188
    }

}
