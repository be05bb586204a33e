// Stand-in for Umeng share: the look of the share board; the board here is a plain list dialog that uses
// the cancel button settings.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int BG_SHAPE_CIRCULAR = 1;

    int position = SHAREBOARD_POSITION_BOTTOM;
    int menuItemBackgroundShape = BG_SHAPE_CIRCULAR;
    int titleTextColor;
    int menuItemTextColor;
    int cancelButtonTextColor;
    String cancelButtonText = "取消";
    boolean cancelButtonVisible = true;

    public ShareBoardConfig setShareboardPostion(int position) {
        this.position = position;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
        return this;
    }

    public ShareBoardConfig setTitleTextColor(int color) {
        this.titleTextColor = color;
        return this;
    }

    public ShareBoardConfig setMenuItemTextColor(int color) {
        this.menuItemTextColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonTextColor(int color) {
        this.cancelButtonTextColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        this.cancelButtonText = text;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        this.cancelButtonVisible = visible;
        return this;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }
}
